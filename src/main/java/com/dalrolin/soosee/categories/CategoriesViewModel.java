package com.dalrolin.soosee.categories;

import app.data.MappedFlow;
import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.categories.jobs.CategoriesMultiContinuation;
import app.categories.jobs.CategoriesSyncContinuation;
import app.categories.jobs.FeedFlow;
import app.categories.jobs.GroupFlow;
import androidx.lifecycle.ViewModelKt;
import app.settings.SettingsRepository;
import app.subscription.PurchaseRepository;
import app.model.DefaultGroupsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.model.IngredientGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the selected ingredient group and the flows the categories screen reads; the selection is
 * kept across recreation through savedStateHandle.
 */
public final class CategoriesViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final FeedFlow primaryFeed;
    public final FeedFlow secondaryFeed;
    public final Flow categoryFlow;
    public final Flow categoriesState;
    public final MutableSharedFlow refreshSignal;
    public IngredientGroup selectedGroup;
    public final SavedStateHandle savedStateHandle;

    public CategoriesViewModel(SettingsRepository repository,
                               PurchaseRepository subscriptionsRepository,
                               SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;

        // The custom groups and the built-in ones, as the categories list shows them.
        this.categoryFlow = repository.observeCategories();

        this.refreshSignal = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Emit an initial trigger so the categories state is loaded once.
        this.refreshSignal.tryEmit(Unit.INSTANCE);

        // Built after the initial emit, so the first trigger is already in refreshSignal when this
        // state starts from it.
        this.categoriesState = FlowKt.transformLatest(this.refreshSignal, new CategoriesMultiContinuation(this, null));

        PurchaseRepository purchaseRepo = subscriptionsRepository;
        DataStore purchases = purchaseRepo.getPurchasesHolder();
        // The purchases holder is the settings store, where the supporter flag is kept.
        Flow purchasesFlow = purchases.getData();

        // Both feeds read the same purchases flow through separate mappings; they differ only in
        // the last FeedFlow argument, 0 here and 1 below.
        MappedFlow mappedPrimary = new MappedFlow(purchasesFlow, 6);
        this.primaryFeed = new FeedFlow(mappedPrimary, this, 0);

        DataStore purchases2 = purchases;
        Flow purchasesFlow2 = purchases2.getData();

        MappedFlow mappedSecondary = new MappedFlow(purchasesFlow2, 6);
        this.secondaryFeed = new FeedFlow(mappedSecondary, this, 1);

        // The key must match the one selectGroup writes. With nothing saved, as on first launch,
        // peanutGroup is the default.
        IngredientGroup savedGroup = (IngredientGroup) savedStateHandle.get("selectedGroup");
        if (savedGroup == null) {
            savedGroup = DefaultGroupsKt.peanutGroup();
        }
        this.selectedGroup = savedGroup;
    }

    /**
     * Returns a flow of the groups filtered by the given query.
     * @param query the search query.
     * @param label a group's name as the list shows it.
     */
    public final MappedFlow searchGroups(final String query, final Function1<IngredientGroup, String> label) {
        // Each call builds a new flow filtered from categoryFlow, so callers should keep the
        // result rather than call again per recomposition.
        GroupFlow filtered = new GroupFlow(categoryFlow, query, label);
        return new MappedFlow(filtered, 7);
    }

    /**
     * Selects the given group and stores it in the saved state.
     * @param group newly selected group.
     */
    public final void selectGroup(final IngredientGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // The field is set first, so readers of selectedGroup see the new group before the sync
        // job starts.
        this.selectedGroup = group;
        this.savedStateHandle.set("selectedGroup", group);
        // The sync receives the group directly and runs in this ViewModel's scope, so each
        // selection starts its own job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoriesSyncContinuation(this, group, null));
    }
}
