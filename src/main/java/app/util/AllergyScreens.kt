package app.util

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.dalrolin.soosee.R
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.revenuecat.purchases.CustomerInfo
import app.allergen.IngredientGroup
import app.allergen.AllergenResources
import app.allergen.Language
import app.subscription.SupporterState
import app.camera.tasks.CustomTabRequest
import app.categories.CategoriesState
import app.navigation.Screen
import app.settings.Settings
import scaffold.AppScaffold
import scaffold.primaryProvider
import theme.ClickableTheme

@JvmField
var thread: Thread? = null

@Composable
fun AppBarLayout(
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Both the app bar and the content read zero padding from primaryProvider, so no padding from
    // an outer provider reaches them.
    CompositionLocalProvider(
        primaryProvider provides PaddingValues(0.dp),
    ) {
        Column {
            appBar()
            content()
        }
    }
}

@Composable
fun TextActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 54dp height is a minimum, not a fixed size, so a label that wraps or uses a larger font
    // makes the button taller.
    TextButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 54.dp).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp)
    ) { Text(text) }
}

@Composable
private fun TextContentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ClickableSurface(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(text)
    }
}

@Composable
internal fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    ClickableTheme {
        // clickable is added after the caller's modifier, so the caller's padding sits outside the
        // clickable area. For example, the 8dp start padding on the options button does not
        // respond to taps.
        Box(
            modifier = modifier.clickable(
                onClick = onClick,
            ),
        ) {
            content()
        }
    }
}

@Composable
internal fun LanguageSelector(
    language: Language,
    languageClicked: () -> Unit,
    onSettingsClick: (() -> Unit)? = null,
    isTorchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
    ) {
        TextContentButton(
            text = language.label,
            onClick = languageClicked
        )

        // The weighted spacer takes all leftover width, which pushes the torch and options buttons
        // to the end of the row.
        Spacer(Modifier.weight(1f))

        // The caller owns isTorchOn; a tap only requests the opposite of the current value and
        // does not change anything here.
        ClickableSurface(
            onClick = { enableTorch(!isTorchOn) }
        ) {
            ConditionalPlaceholder(isTorchOn)
        }

        // Settings button only if available
        onSettingsClick?.let {
            TextContentButton(
                text = stringResource(R.string.options),
                onClick = it,
                Modifier.padding(start = 8.dp)
            )
        }
    }
}
@Composable
fun ScannerScreen(
    shouldShowPermissionRationale: () -> Unit,
    keepScreenOn: (Boolean) -> Unit,
    scannerViewModel: ScannerViewModel = viewModel(),
    categoriesViewModel: CategoriesViewModel = viewModel(),
    onboardingViewModel: OnboardingViewModel = viewModel(),
) {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is recomputed whenever the back stack entry changes. Before the graph has a destination
    // the route is empty rather than null.
    val route = rememberSaveable(backStackEntry) { backStackEntry?.destination?.route.orEmpty() }
    val context = LocalContext.current
    // The value stays null until isWearable returns, so readers have to handle three states: null,
    // true and false.
    val wearable = produceState<Boolean?>(initialValue = null) { value = isWearable(context) }
    val results = scannerViewModel.resultsFlow.collectAsState()
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            scannerViewModel.onPermissionResult(granted, shouldShowPermissionRationale)
        }
    val onboardingState = onboardingViewModel.introFlow.collectAsState(initial = null)
    val scan by scannerViewModel.resultsFlow.collectAsState()
    val permissionState by scannerViewModel.permissionFlow.collectAsState()
    // Settings() is used as the value until the flow first emits, so the first frame uses the
    // defaults.
    val settings = scannerViewModel.settingsFlow.collectAsState(initial = Settings())

    // ScannerState is rebuilt only when the permission, the scan result or the settings change,
    // not on every recomposition.
    val state = remember(permissionState, scan, settings.value) {
        ScannerState(permissionState, scan, settings.value)
    }

    val groups = categoriesViewModel.categoriesState.collectAsState(initial = CategoriesState())
    val primaryFeedState = categoriesViewModel.primaryFeed.collectAsState(initial = false)
    val secondaryFeedState = categoriesViewModel.secondaryFeed.collectAsState(initial = false)
    // This uses plain remember, so the selected group is lost when the activity is recreated.
    // supporterState below uses rememberSaveable and is kept.
    val selectedGroupsState = remember { mutableStateOf<IngredientGroup?>(null) }
    val scope = rememberCoroutineScope()
    val supporterState = rememberSaveable(key = "supporter") { mutableStateOf(false) }

    // navController is remembered, so this starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(navController) {
        syncSelectedGroup(navController, scope, categoriesViewModel, selectedGroupsState)
    }

    AppScaffold(
        bottomBar = { ScannerBottomBar(route, navController, scope, selectedGroupsState) },
    ) { padding ->
        ScannerNavHost(
            padding,
            route,
            wearable,
            scannerViewModel,
            results,
            navController,
            onboardingViewModel,
            scope,
            state,
            keepScreenOn,
            onboardingState,
            permissionLauncher,
            secondaryFeedState,
            supporterState,
            selectedGroupsState,
            groups,
            categoriesViewModel,
            primaryFeedState,
            settings,
        )
    }

    // The dialog stays shown while supporterState is true; dismissing it sets the state back to
    // false.
    SupporterDialog(supporterState.value, { supporterState.value = false }) {
        SupporterDialogContent()
    }
}


@Composable
private fun LanguageWarningBanner(
    text: String,
    onPrimary: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit = onPrimary,
) {
    // Both lists are remembered with no key, so they are built once per composition of the banner.
    val destinations = remember { listOf(Screen.Scanner, Screen.Categories, Screen.Settings) }
    val routes = remember { destinations.map { it.route } }

    // The banner is shown only when text equals one of the three routes; any other text composes
    // nothing.
    if (routes.contains(text)) {
        Surface(
            color = MaterialTheme.colors.primarySurface,
            elevation = AppBarDefaults.TopAppBarElevation,
        ) {
            Row {
                Text(text)
                // onDismiss defaults to onPrimary, so a single callback can tell the two buttons
                // apart by the flag: true for the primary button, false for dismiss.
                TextButton(
                    onClick = {
                        onPrimary(true)
                    }
                ) {
                    Text("")
                }
                TextButton(
                    onClick = {
                        onDismiss(false)
                    }
                ) {
                    Text("")
                }
            }
        }
    }
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed because it is an exclusive end. For size 5, a toIndex of 5
    // passes and 6 throws. Only the upper bound is checked here.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun createTreatment(type: Int): m3.t_2 {
    // Only type 1 gives d_2. Every other value, including 0 and negative values, gives i_2.
    if (type != 0) {
        if (type != 1) {
            return F3.i_2()
        }
        return F3.d_2()
    }
    return F3.i_2()
}

fun createDefaultTreatment(): F3.e_2 {
    return F3.e_2(0)
}

fun fishAndShellfishGroup(): IngredientGroup {
    val title = AllergenResources.fromStringRes(2131755123)
    // These are Kotlin sets, so exact duplicates within a language collapse. Entries that differ
    // only in case, such as "Escargots" and "escargots", stay separate entries.
    val ingredients = mapOf(
        Language.NL to setOf("ansjovis", "baars", "forel", "garnaal", "garnalen", "haring", "inktvis",
            "octopus", "kabeljauw", "karper", "krab", "kreeft", "makreel", "mosselen", "oester", "oesters",
            "platvis", "schelpdieren", "schelvis", "schol", "tong", "tonijn", "vis", "zalm", "quenelles", "dashi",
            "garnalenextract", "schaaldier", "zeekat", "slakken", "escargots", "kokkels", "St. Jakobsschelpen",
            "Oestersaus", "paella", "bouillabaisse", "calamari", "zwaardvis", "vislijm", "weekdier", "weekdieren",
            "schaaldieren"),
        Language.EN to setOf("anchovy", "perch, bass", "trout", "shrimp", "shrimps", "herring", "octopus",
            "cod", "carp", "crab", "lobster", "mackerel", "mussels", "oyster", "flatfish", "shellfish", "haddock",
            "plaice", "sole", "tuna", "fish", "salmon", "quenelles", "dashi", "shrimp extract", "crustacean",
            "crustaceans", "cuttlefish", "snails", "escargots", "clams", "Scallops", "Oyster sauce", "Paella",
            "bouillabaisse", "calamari", "swordfish", "isinglass", "crustacea", "bonito", "prawns", "prawn",
            "anchovies"),
        Language.DE to setOf("Sardelle/ Anchovis", "Seebarsch", "Forelle", "Garnelen", "Krabben", "Hering",
            "Tintenfisch", "Kabeljau", "Dorsch", "Karpfen", "Krebs", "Hummer", "Makrele", "Miesmuscheln", "Austern",
            "Plattfische", "Schalentiere", "Schellfisch", "Scholle", "Seezunge", "Thunfisch", "Fisch", "Lachs",
            "quenelles", "Dashi", "Garnelen-Extrakt", "Schnecken", "escargots", "Venusmuscheln", "Jakobsmuscheln",
            "Austernsauce", "Paella", "Bouillabaisse", "Calamari", "Schwertfisch"),
        Language.FR to setOf("anchois", "perche", "truite", "crevette", "hareng", "poulpe",
            "cabillaud, morue", "carpe", "crabe", "homard, langoustine", "maquereaux", "moule", "hu\u00eetres",
            "poisson plat", "coquillage", "haddock, aiglefin", "plie", "sole", "thon", "poisson", "saumon",
            "quenelles", "dashi", "extrait de crevettes", "crustac\u00e9", "seiche", "escargots", "Escargots",
            "palourdes", "Escalopes", "sauce aux hu\u00eetres", "Pa\u00eblla", "Bouillabaisse", "calamars",
            "espadon", "crabes", "ichtyocolle", "crabes royaux", "homard", "homards", "langoustes", "langouste",
            "langoustines", "crevettes", "hu\u00eetre", "moules", "palourde", "coquille", "coquille saint-Jacques",
            "mollusques", "seiches", "calmars"),
        Language.PT to setOf("anchoveta", "anchova", "enchova", "perca", "truta", "camar\u00e3o", "arenque",
            "polvo", "bacalhau", "carpa", "caranguejos", "siri", "lagosta", "cavala", "mexilh\u00f5es", "ostra",
            "pleuronectiformes", "marisco", "eglefino", "arinca", "solha", "patru\u00e7a", "linguado", "atum",
            "peixe", "salm\u00e3o", "quenelles", "dashi", "extrato de camar\u00e3o", "crust\u00e1ceo", "lula",
            "caramujos", "escargots", "mexilh\u00e3o", "Vieiras", "molho de ostras", "paella", "bouillabaisse",
            "peixe espada"),
        Language.IT to setOf("aggiuga/alice", "spigola", "branzino", "pesce persico", "trota", "gamberetto",
            "aringa", "polpo/piovra", "merluzzo", "carpa", "granchio", "aragosta", "scombro", "maccarello", "cozza",
            "ostrica", "pesci piatto", "crostaceo", "platessa", "sogliala", "tonno", "pesce", "salmone",
            "quenelles", "dashi", "estratto di gambero", "seppia", "lumache", "escargots", "vongole", "Scaloppine",
            "salsa di ostriche", "paella", "bouillabaisse", "calamari", "pesce spada"),
        Language.ES to setOf("anchoa", "perca", "trucha", "gamba, camar\u00f3n, angostino", "arenque",
            "pulpo", "bacalao", "carpa", "cangrejo", "langosta", "caballa", "mejillones", "ostra", "peces planos",
            "mariscos", "abadejo", "platija", "lenguado", "atun", "pescado", "salmon", "quenelles", "dashi",
            "extracto de camarones", "crust\u00e1ceo", "calamar", "Caracoles", "caracoles", "almejas", "Vieiras",
            "salsa de ostras", "Paella", "Bullabesa", "calamares", "pez espada"),
        Language.HU to setOf("in\u0107un", " sardela", "grge\u010d", "lubin", " brancin", "pastrva",
            "\u0161kamp", "haringa", "hobotnica", "bakalar", "\u0161aran", "rakovica", "jastog",
            "lokarda, sku\u0161a", "dagnje", "kamenica", "plosnata riba (golub, ra\u017ea)", "\u0161koljka\u0161i",
            "koljak, vrsta bakalara", "iverak", "list", "tuna", "riba", "losos", "H\u00fasgomb\u00f3cok",
            "dashival", "garn\u00e9lar\u00e1k kivonat", "r\u00e1kf\u00e9le", "tintahal", "csig\u00e1k", "escargots",
            "kagyl\u00f3", "f\u00e9s\u0171kagyl\u00f3", "osztriga sz\u00f3sz", "paella", "bouillabaisse",
            "sabljarka"),
        Language.SV to setOf("anjovis", "havsaborre", "\u00f6ring", "r\u00e4kor", "sill", "bl\u00e4ckfisk",
            "torsk", "karp", "krabba", "hummer", "makrill", "musslor", "ostron", "flundra", "skaldjur", "kolja",
            "r\u00f6dsp\u00e4tta", "sj\u00f6tunga", "tonfisk", "fisk", "lax", "queneller", "dashi",
            "r\u00e4kor extrakt", "kr\u00e4ftdjur", "sniglar", "escargots", "kammussla", "Ostrons\u00e5s", "Paella",
            "bouillabaisse", "sv\u00e4rdfisk"),
        Language.FI to setOf("anjovis", "ahven", "taimen", "katkarapu", "silli", "mustekala", "turska",
            "karppi", "viljatatar", "hummeri", "makrilli", "simpukat", "osteri", "litte\u00e4 merikala", "simpukka",
            "kolja", "punakampela", "meriantura", "tonnikala", "kala", "lohi", "Lihapullat", "dashi",
            "katkarapu ote", "\u00e4yri\u00e4inen", "seepia", "etanat", "etanoita", "kampasimpukat",
            "osteri kastike", "paella", "bouillabaisse", "mustekalaa", "miekkakala"),
        Language.PL to setOf("sardela", "oko\u0144", "pstr\u0105g", "krewetka", "\u015bled\u017a",
            "o\u015bmiornica", "dorsz", "karp", "krab", "homar", "makrela", "ma\u0142\u017ce", "ostryga",
            "p\u0142aszczka", "skorupiaki", "\u0142upacz", "plamiak", "g\u0142adzica", "sola", "tu\u0144czyk",
            "ryba", "\u0142oso\u015b", "quenelles", "dashi", "ekstrakt z krewetek", "skorupiak", "m\u0105twa",
            "\u015blimaki", "escargots", "przegrzebek", "Sos z ostryg", "Paella", "bouillabaisse", "kalmary",
            "miecznik"),
        Language.DA to setOf("ansjos", "aborre", "forel, b\u00e6k\u00f8rred", "reje", "sild",
            "bl\u00e6ksprutte", "torsk", "karpe", "krabbe", "hummer", "makrel", "bl\u00e5musling", "\u00f8sters",
            "fladfisk", "skaldyr", "kuller", "r\u00f8dsp\u00e6tte", "tunge, fladfisk", "tunfisk", "fisk", "laks",
            "quenelles", "dashi", "rejer ekstrakt", "krebsdyr", "snegle", "hjertemuslinger", "kammuslinger",
            "\u00d8sters sovs", "Paella", "bouillabaisse", "calamari", "sv\u00e6rdfisk"),
        Language.NO to setOf("ansjos", "abbor", "\u00f8rret", "reke", "sild", "blekksprut", "torsk",
            "karpefisk", "krabbe", "hummer", "makrell", "musling", "\u00f8sters", "flyndre", "skalldyr", "kolje",
            "hyse", "r\u00f8dspette", "sj\u00f8tunge", "tunfisk", "fisk", "laks", "quenelles", "Dashi",
            "reker ekstrakt", "krepsdyr", "snegler", "escargots", "muslinger", "kamskjell", "Oyster saus", "paella",
            "bouillabaisse", "sverdfisk"),
        Language.TR to setOf("hamsi", "tatl\u0131 su levre\u011fi", "levrek", "alabal\u0131k", "karides",
            "ringa bal\u0131\u011f\u0131", "ahtapot", "morina bal\u0131\u011f\u0131", "sazanbal\u0131\u011f\u0131",
            "yenge\u00e7", "\u0131stakoz", "uskumru", "midye", "istiridye", "halibut", "kalkan",
            "kabuklu deniz hayvan\u0131", "mezgit", "pisi bal\u0131\u011f\u0131", "dil bal\u0131\u011f\u0131",
            "ton bal\u0131\u011f\u0131", "bal\u0131k", "somon", "quenelles", "dashi", "karides \u00f6z\u00fc",
            "kabuklulardan", "m\u00fcrekkepbal\u0131\u011f\u0131", "Salyangozlar", "escargots",
            "Deniz tara\u011f\u0131", "istiridye sosu", "Deniz \u00fcr\u00fcnl\u00fc pilav",
            "Marsilya usul\u00fc safranl\u0131 bal\u0131k \u00e7orbas\u0131", "kalamar",
            "k\u0131l\u0131\u00e7 bal\u0131\u011f\u0131"),
        Language.CZ to setOf("an\u010dovi\u010dka, sardel", "okoun", "pstruh", "garn\u00e1t", "sle\u010f",
            "chobotnice", "treska", "kapr", "krab", "humr", "makrela", "sl\u00e1vka", "\u00fast\u0159ice",
            "plat\u00fds", "m\u011bkk\u00fd\u0161, kor\u00fd\u0161", "treska skvrnit\u00e1",
            "mo\u0159sk\u00fd jazyk", "tu\u0148\u00e1k", "ryba", "losos", "Masov\u00e9 knedl\u00ed\u010dky",
            "Dashi", "krevety extrakt", "kor\u00fd\u0161", "s\u00e9pie obecn\u00e1", "\u0161neci", "\u0161keble",
            "lastury", "\u00fast\u0159icov\u00e1 om\u00e1\u010dka", "paella", "bouillabaisse", "kalam\u00e1ry",
            "me\u010doun"),
        Language.LT to setOf("an\u010diuvis", "e\u0161erys", "up\u0117takis", "krevet\u0117", "silk\u0117",
            "a\u0161tuonkojis", "menk\u0117", "karpis", "krabas", "omaras", "skumbr\u0117", "dvigeldis moliuskas",
            "midija", "austr\u0117", "plek\u0161n\u0117", "kiautuotasis v\u0117\u017eys",
            "juodalop\u0117 menk\u0117", "j\u016br\u0173 lie\u017euvis", "tunas", "\u017euvis", "la\u0161i\u0161a",
            "quenelles", "Dashi", "kreve\u010di\u0173 ekstrakto", "v\u0117\u017eiagyvis", "sepijos", "sraig\u0117s",
            "ESCARGOTS", "moliuskai", "geldel\u0117s", "Austri\u0173 pada\u017eas", "paella", "Bouillabaisse",
            "kalmarai", "kard\u017euv\u0117"),
        Language.SK to setOf("in\u010duni", "ostri\u017e/brancin", "postrv", "\u0161kamp", "kozica",
            "\u0161kampi", "kozice", "slanik", "hobotnica", "polenovka", "trska", "krap", "rak", "jastog",
            "sku\u0161a", "dagnje", "klapavice", "ostriga", "ploskev", "morski sade\u017ei", "vahnja",
            "morska plo\u0161\u010da", "morski list", "tuna", "riba", "losos", "quenelles", "da\u0161i",
            "ekstrakt \u0161kampov", "ekstrakt kozic", "raki", "sipa", "pol\u017ei", "escargot", "\u0161koljke",
            "pokrova\u010de", "omaka iz ostrig", "paella", "bouillabaisse", "kalamari", "me\u010darica"),
    )
    return IngredientGroup(
        "group_fish_and_shellfish", title, 11, 3,
        exclusions = emptyList(),
        ingredients = ingredients,
    )
}

/**
 * Nothing happens if the state, the customer info or the set of active subscriptions is null, or
 * if the set is empty.
 */
fun openSubscriptionManagement(context: Context, supporterState: SupporterState?) {
    if (supporterState != null) {
        val customerInfo: CustomerInfo? = supporterState.customerInfo
        if (customerInfo != null) {
            val activeSubscriptions: Set<String>? = customerInfo.activeSubscriptions
            if (activeSubscriptions != null) {
                // With several active subscriptions, only the first one in the set's iteration
                // order is used for the store link.
                val sku = activeSubscriptions.firstOrNull()
                if (sku != null) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=" + sku +
                            "&package=" + context.packageName
                    )
                    context.startActivity(intent)
                }
            }
        }
    }
}

fun peanutGroup(): IngredientGroup {
    val title = AllergenResources.fromStringRes(2131755135)
    val ingredients = mapOf(
        Language.NL to setOf("aardnoot", "aardnoten", "natuurlijk aroma", "olienoot", "pinda", "pinda's",
            "apennoot", "arachide", "aracide", "schaalvrucht", "grondnoot", "eiwithydrolysaat", "pinda-olie",
            "sat\u00e9", "sat\u00e9saus", "pindakaas", "schaalvruchten", "arachideolie"),
        Language.EN to setOf("peanut", "groundnut", "Natural aroma", "ground nut", "peanuts", "monkey nut",
            "aracide", "nut", "hydrolyzate", "peanut oil", "sate", "satay sauce", "peanut butter"),
        Language.DE to setOf("Erdnuss", "Erdnu\u00df", "nat\u00fcrliches Aroma", "Erdn\u00fcsse",
            "Affenmutter", "aracide", "Nuss", "Hydrolysat", "Erdnuss\u00f6l", "stillen", "Sat\u00e9so\u00dfe",
            "Erdnussbutter"),
        Language.FR to setOf("cacahu\u00e8te", "Arachide", "ar\u00f4me naturel", "cacahou\u00e8te",
            "cacahu\u00e8tes", "\u00e9crou de singe", "aracide", "\u00e9crou", "hydrolysat", "huile d'arachide",
            "assouvir", "sauce satay", "beurre d'arachide", "amandes", "fruits \u00e0 coque"),
        Language.PT to setOf("amendoim", "aroma natural", "amendoins", "porca de macaco", "aracide", "noz",
            "hidrolisado", "\u00f3leo de amendoim", "saciar", "molho satay", "manteiga de amendoim"),
        Language.IT to setOf("arachide", "aromi naturali", "arachidi", "monkey nut", "aracide", "Noce",
            "idrolizzato", "Olio di arachidi", "saziare", "salsa satay", "burro di arachidi"),
        Language.ES to setOf("man\u00ed", "Man\u00ed", "aroma natural", "cacahuetes", "tuerca de mono",
            "aracide", "nuez", "hidrolizado", "aceite de cacahuete", "saciar", "salsa satay",
            "mantequilla de man\u00ed"),
        Language.HU to setOf("f\u00f6ldimogyor\u00f3", "term\u00e9szetes aroma", "dar\u00e1lt di\u00f3",
            "amerikai mogyor\u00f3", "aracide", "di\u00f3", "hidroliz\u00e1tum", "mogyor\u00f3 olaj",
            "kiel\u00e9g\u00edt", "satay sz\u00f3sz", "mogyor\u00f3vaj"),
        Language.SV to setOf("jordn\u00f6t", "naturlig arom", "jordn\u00f6ts", "jordn\u00f6tter", "aracide",
            "n\u00f6t", "hydrolysat", "jordn\u00f6tsolja", "sate", "satay s\u00e5s", "jordn\u00f6tssm\u00f6r"),
        Language.FI to setOf("maap\u00e4hkin\u00e4", "luonnollinen aromi", "maap\u00e4hkin\u00e4-",
            "maap\u00e4hkin\u00e4t", "aracide", "mutteri", "hydrolysaatti", "maap\u00e4hkin\u00e4\u00f6ljy",
            "panema", "sataykastikkeessa", "maap\u00e4hkin\u00e4voi"),
        Language.PL to setOf("arachid", "orzeszki ziemne", "naturalny aromat", "nakr\u0119tka ma\u0142pa",
            "aracide", "orzech", "hydrolizat", "olej z orzech\u00f3w", "zaspokoi\u0107", "sos satay",
            "mas\u0142o orzechowe"),
        Language.DA to setOf("jordn\u00f8d", "Naturlig aroma", "jordn\u00f8ddeolie", "jordn\u00f8dder",
            "abe m\u00f8trik", "aracide", "n\u00f8d", "hydrolysat", "sate", "satay sauce",
            "jordn\u00f8ddesm\u00f8r"),
        Language.NO to setOf("pean\u00f8tt", "jord", "naturlig aroma", "jordn\u00f8tt", "pean\u00f8tter",
            "ape mutter", "aracide", "n\u00f8tt", "hydrolysat", "pean\u00f8ttolje", "sate", "sataysaus",
            "pean\u00f8ttsm\u00f8r"),
        Language.TR to setOf("f\u0131st\u0131k", "yer f\u0131st\u0131\u011f\u0131",
            "Do\u011fal aromas\u0131", "maymun somun", "aracide", "f\u0131nd\u0131k", "hidrolizat",
            "f\u0131st\u0131k ya\u011f\u0131", "doyurmak", "sate sosu", "f\u0131st\u0131k ezmesi"),
        Language.CZ to setOf("ara\u0161\u00edd", "p\u0159\u00edrodn\u00ed aroma", "podzemnice olejn\u00e9",
            "ara\u0161\u00eddy", "bursk\u00fd o\u0159\u00ed\u0161ek", "aracide", "matice", "hydrolyz\u00e1t",
            "ara\u0161\u00eddov\u00fd olej", "ukojit", "satay om\u00e1\u010dka", "bur\u00e1kov\u00e9 m\u00e1slo"),
        Language.LT to setOf("\u017eem\u0117s rie\u0161utas", "\u017eem\u0117s rie\u0161ut\u0173",
            "nat\u016bralus aromatas", "rie\u0161utai", "be\u017ed\u017eion\u0117 ver\u017el\u0117", "aracide",
            "ver\u017el\u0117", "hidrolizatas", "\u017eem\u0117s rie\u0161ut\u0173 aliejus", "pasotinti",
            "\u0160\u0117tonas pada\u017eu", "rie\u0161ut\u0173 sviestas"),
        Language.SK to setOf("kikiriki", "ara\u0161id", "naravna aroma", "ara\u0161idi", "kikirikiji",
            "opi\u010dji ore\u0161\u010dek", "ore\u0161\u010dek", "hidrolizat", "ara\u0161idovo olje", "sate",
            "satay", "ara\u0161idovo maslo"),
    )
    return IngredientGroup(
        "group_peanut", title, 4, 1,
        exclusions = emptyList(),
        ingredients = ingredients,
    )
}

fun roundToIntChecked(value: Float): Int {
    // Math.round would return 0 for NaN, so NaN is rejected here instead of silently becoming 0.
    // Out-of-range values and infinities still clamp to Int.MIN_VALUE and Int.MAX_VALUE. Halves
    // round up: 2.5f gives 3 and -2.5f gives -2.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

fun roundToLongChecked(value: Double): Long {
    // This is the same rule for Double. NaN throws, and values beyond the Long range clamp to
    // Long.MIN_VALUE and Long.MAX_VALUE.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

// Sums the elevation of all parent views and pushes it to the drawable when it changed
fun updateParentElevation(view: View, drawable: F3.g_2) {
    val overlay = drawable.M.b
    // The parents are only summed when drawable.M.b is non-null and its a flag is set. Otherwise
    // the stored value is left unchanged.
    if (overlay != null && overlay.a) {
        var parent: ViewParent? = view.parent
        // The sum starts at 0, so a view with no View parents ends up with an elevation of 0.
        var elevation = 0.0f
        // The walk stops at the first parent that is not a View, such as the window root, so only
        // ancestor views are counted.
        while (parent is View) {
            elevation += E1.L_2.i(parent)
            parent = parent.parent
        }
        val drawableState = drawable.M
        // Comparing first means n() runs only when the summed value actually differs. This uses
        // exact float equality, so any difference triggers it.
        if (drawableState.m != elevation) {
            drawableState.m = elevation
            drawable.n()
        }
    }
}

// Opens the url in a custom tab with the current locale as Accept-Language header
fun CustomTabRequest.launchInCustomTab(context: Context) {
    val intent = Intent("android.intent.action.VIEW")
    // The session key is stored with a null value so the extra is present even without a bound
    // session. Custom Tabs browsers look for the key itself to treat the intent as a custom tab.
    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
        val sessionExtras = Bundle()
        A1.e_2.b(sessionExtras, "android.support.customtabs.extra.SESSION", null)
        intent.putExtras(sessionExtras)
    }
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
    intent.putExtras(Bundle())
    // 0 is the default share state in androidx.browser, which leaves the share action to the
    // browser's own choice.
    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
    val sdkInt = Build.VERSION.SDK_INT
    val acceptLanguage = o.b_2.a()
    // TextUtils.isEmpty covers both null and "", so no header bundle is touched when there is no
    // language value.
    if (!TextUtils.isEmpty(acceptLanguage)) {
        val headers = if (intent.hasExtra("com.android.browser.headers")) {
            intent.getBundleExtra("com.android.browser.headers")
        } else {
            Bundle()
        }
        // An Accept-Language header that is already present is kept and never overwritten.
        if (headers != null && !headers.containsKey("Accept-Language")) {
            headers.putString("Accept-Language", acceptLanguage)
            intent.putExtra("com.android.browser.headers", headers)
        }
    }
    // Options are built only on API 34 and above. On older releases startOptions is null and the
    // activity starts without options.
    val options: ActivityOptions? = if (sdkInt >= 34) {
        o.a_2.a().also { o.c_2.a(it, false) }
    } else {
        null
    }
    val startOptions = options?.toBundle()
    intent.data = Uri.parse(url)
    v1.a_2.b(context, intent, startOptions)
}

// A larger set as argument is scanned via the target set, otherwise each element is removed directly
fun removeAllFromSet(set: MutableSet<Any?>, collection: Collection<Any?>): Boolean {
    var elements: Collection<Any?> = collection
    // An n3.G_2 argument is swapped for the collection its a() returns, so the Set and size checks
    // below apply to that collection.
    if (elements is n3.G_2<*>) {
        @Suppress("UNCHECKED_CAST")
        elements = elements.a() as Collection<Any?>
    }
    var changed = false
    // When the argument is a Set larger than the target, iterating the target costs fewer lookups.
    // For example, a target of 3 against an argument of 1000 needs 3 contains calls instead of
    // 1000 removals. This only applies to Sets because their contains is cheap.
    if (elements is Set<*> && elements.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    for (element in elements) {
        // `or` is used instead of `||` so that remove runs for every element. A short-circuit
        // would stop removing after the first success. An empty argument returns false.
        changed = changed or set.remove(element)
    }
    return changed
}
