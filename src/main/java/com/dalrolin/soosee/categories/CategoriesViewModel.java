package com.dalrolin.soosee.categories;

import app.data.MappedFlow;
import app.data.PurchasesHolder;
import app.data.PurchasesHolderImpl;

import app.operators.FlowOps;

import app.flow.Flow;
import app.flow.MutableSignalFlow;
import app.flow.SignalFlows;

import app.state.Syntax;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.allergen.AllergenComposablesKt;
import app.categories.jobs.CategoriesMultiContinuation;
import app.categories.jobs.CategoriesSyncContinuation;
import app.categories.jobs.FeedFlow;
import app.categories.jobs.GroupFlow;
import app.scope.ViewModelScopes;
import app.settings.SettingsRepository;
import app.subscription.PurchaseRepository;
import app.model.DefaultGroupsKt;
import app.util.ComposeHelpers;

import app.model.IngredientGroup;

import app.signal.RefreshTrigger;

/**
 * Holds the selected ingredient group and the flows the categories screen reads; the selection is
 * kept across recreation through savedStateHandle.
 */
public final class CategoriesViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final FeedFlow primaryFeed;
    public final FeedFlow secondaryFeed;
    public final MappedFlow categoryFlow;
    public final Syntax categoriesState;
    public final MutableSignalFlow refreshSignal;
    public IngredientGroup selectedGroup;
    public final SavedStateHandle savedStateHandle;

    public CategoriesViewModel(SettingsRepository repository,
                               PurchaseRepository subscriptionsRepository,
                               SavedStateHandle savedStateHandle) {
        AllergenComposablesKt.checkParameterNotNull("subscriptionsRepository", subscriptionsRepository);
        AllergenComposablesKt.checkParameterNotNull("savedStateHandle", savedStateHandle);
        super();
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;

        GroupFlow groups = repository.observeGroups();
        this.categoryFlow = new MappedFlow(groups, 2);

        this.refreshSignal = SignalFlows.create(1, 0, null, 6);
        MutableSignalFlow refresh = this.refreshSignal;
        // Emit an initial trigger so the categories state is loaded once.
        refresh.emit(RefreshTrigger.INSTANCE);

        // Built after the initial emit, so the first trigger is already in refreshSignal when this
        // state starts from it.
        this.categoriesState = FlowOps.combineState(refresh, new CategoriesMultiContinuation(this, null));

        PurchaseRepository purchaseRepo = subscriptionsRepository;
        PurchasesHolder purchases = purchaseRepo.purchasesHolder;
        // The cast throws ClassCastException if the repository holds any other PurchasesHolder
        // implementation.
        Flow purchasesFlow = ((PurchasesHolderImpl) purchases).flow;

        // Both feeds read the same purchases flow through separate mappings; they differ only in
        // the last FeedFlow argument, 0 here and 1 below.
        MappedFlow mappedPrimary = new MappedFlow(purchasesFlow, 6);
        this.primaryFeed = new FeedFlow(mappedPrimary, this, 0);

        PurchasesHolder purchases2 = purchases;
        Flow purchasesFlow2 = ((PurchasesHolderImpl) purchases2).flow;

        MappedFlow mappedSecondary = new MappedFlow(purchasesFlow2, 6);
        this.secondaryFeed = new FeedFlow(mappedSecondary, this, 1);

        // The key must match the one selectGroup writes. With nothing saved, as on first launch,
        // peanutGroup is the default.
        IngredientGroup savedGroup = (IngredientGroup) savedStateHandle.b("selectedGroup");
        if (savedGroup == null) {
            savedGroup = DefaultGroupsKt.peanutGroup();
        }
        this.selectedGroup = savedGroup;
    }

    /**
     * Returns a flow of the groups filtered by the given query.
     * @param query the search query.
     */
    public final MappedFlow searchGroups(final String query) {
        // Each call builds a new flow filtered from categoryFlow, so callers should keep the
        // result rather than call again per recomposition.
        GroupFlow filtered = new GroupFlow(categoryFlow, query, 0);
        return new MappedFlow(filtered, 7);
    }

    /**
     * Selects the given group and stores it in the saved state.
     * @param group newly selected group.
     */
    public final void selectGroup(final IngredientGroup group) {
        AllergenComposablesKt.checkParameterNotNull("group", group);
        // The field is set first, so readers of selectedGroup see the new group before the sync
        // job starts.
        this.selectedGroup = group;
        this.savedStateHandle.c("selectedGroup", group);
        // The sync receives the group directly and runs in this ViewModel's scope, so each
        // selection starts its own job.
        ComposeHelpers.startCoroutine(ViewModelScopes.of(this), null, 0, new CategoriesSyncContinuation(this, group, null), 3);
    }
}
