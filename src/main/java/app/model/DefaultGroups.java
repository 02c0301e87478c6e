/*
 * Builds the built-in ingredient groups from literal keyword lists and collects them, keyed by id,
 * into the ordered map that defaults returns. Each builder in this class makes an IngredientGroup
 * from seven arguments: an id string, a StringResource for its name, two ints, false, a keyword
 * set and a map from Language to keyword set. Groups whose words differ by language pass an empty
 * set and fill the map. Lists of E numbers or chemical names go in the set and leave the map
 * empty. Nothing is cached: every call builds new sets, maps and groups, and defaults calls every
 * builder again each time it runs.
 */
package app.model;

import static app.model.Language.*;

import app.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** The built-in ingredient groups, and the ordered map of them that the settings start from. */
public final class DefaultGroups {

    /** Every built-in group by id, in the order of their ids. */
    public static LinkedHashMap<String, IngredientGroup> defaults() {
        // This array fixes which groups exist and the order in which they reach the map. It calls
        // 19 builders, six of them (fish and shellfish, lupine, meat, peanut, sugar and sulfite)
        // through DefaultGroupsKt. A new built-in group joins the defaults only once its builder
        // is added here, and its position in this array is its position when the map is iterated.
        IngredientGroup[] groups = {eggIngredientGroup(), DefaultGroupsKt.fishAndShellfishGroup(), fruitVegetableGroup(),
                glutenGroup(), limitPregnantGroup(), DefaultGroupsKt.createLupineGroup(), DefaultGroupsKt.meatGroup(),
                microplasticsIngredientGroup(), milkGroup(), DefaultGroupsKt.peanutGroup(), animalDerivedENumbersGroup(),
                palmOilGroup(), groupPreservatives(), soybeanGroup(), createSpicesAndHerbsGroup(),
                DefaultGroupsKt.createSugarGroup(), DefaultGroupsKt.sulfiteGroup(), thickenersIngredientGroup(), treeNutsGroup()};
        // LinkedHashMap iterates in insertion order, so anything walking the returned map sees the
        // groups in this array's order, egg first and tree nuts last, not in hash order.
        LinkedHashMap<String, IngredientGroup> defaults = new LinkedHashMap<>();
        // One put per group, so the loop runs 19 times, once for each builder in the array.
        for (IngredientGroup group : groups) {
            // The key is the group's own id field, for example group_gluten for glutenGroup. Ids
            // must be unique. If two builders returned the same id, the later put would replace
            // the earlier group while the key kept its first position, leaving 18 entries instead
            // of 19.
            defaults.put(group.id, group);
        }
        // Each call returns a new map holding newly built groups, so a caller that adds to or
        // removes from its map does not affect the next call's result.
        return defaults;
    }

    /**
     * Builds the milk ingredient group. Each language has its own keyword list, so a term added to
     * one language does not apply to any other.
     */
    public static final IngredientGroup milkGroup() {
        // Only the resource id is stored here. The display text is resolved later against a
        // Context, as AllergenResources.label does when the name carries no text of its own.
        StringResource stringResource = AllergenResources.stringResource(R.string.group_milk__lactose);
        // The keyword lists are keyed by Language. Adding a language means adding another
        // IngredientSet entry here.
        IngredientGroup ingredientGroup = new IngredientGroup("group_milk__lactose", stringResource, 1, 6, false, EmptySet.INSTANCE, MapsKt.mapOf(new Pair[]{
                new Pair(Language.NL, SetsKt.setOf(new String[]{"boter", "caseine", "geitenmelk", "kaas", "karnemelk", "kefir", "koemelk",
                        "zure room", "lactose", "melk", "melkeiwit", "melksuiker", "wei-eiwitconcentraat", "room",
                        "schapenmelk", "slagroom", "wei", "weipoeder", "weiconcentraat", "yoghurt", "kwark", "Boterconcentraat",
                        "Botervet", "Case\u00efnaat", "Cr\u00e8me Fra\u00eeche", "Droge melkbestanddelen", "Tagatose", "E101",
                        "melkbestanddelen", "melkeiwitten", "Ghee", "mozzarella", "Glycomacropeptide", "IJs", "Immunoglobuline",
                        "Gehydrolyseerd melkeiwit", "Lacitol", "E213", "calciumbenzoaat", "e234", "dikke melk", "melkproteine",
                        "nisine", "e481", "e482", "calciumstearoylactylaat", "e966", "melkpoeder", "Mageremelkpoeder",
                        "Margarine", "melkderivaat", "melkvet", "kookroom", "cheddar", "wrongel", "lactalbumine",
                        "beta lactoglobuline", "grana padano"})),
                new Pair(Language.EN, SetsKt.setOf(new String[]{"butter", "casein", "goat milk", "cheese", "buttermilk", "kefir", "cow's milk",
                        "sour cream", "lactose", "milk", "milk protein", "milk sugar", "whey protein concentrate", "cream",
                        "sheep milk", "whipped cream", "whey", "whey powder", "whey concentrate", "yogurt", "cottage cheese",
                        "Concentrated butter", "butterfat", "caseinate", "Creme fraiche", "Milk solids", "tagatose", "E101",
                        "milk ingredients", "milk proteins", "ghee", "Mozzarella", "glycomacropeptide", "Ice", "immunoglobulin",
                        "hydrolysed milk protein", "lactitol", "E213", "calcium benzoate", "E234", "fat milk", "nisin", "E481",
                        "E482", "calciumstearoylactylaat", "E966", "milk powder", "skimmed milk powder", "Margarine",
                        "milk derivative", "milkfat", "cheddar", "yoghurt", "grana padano", "buttermilk powder"})),
                new Pair(Language.DE, SetsKt.setOf(new String[]{"Butter", "Kasein", "Ziegenmilch", "K\u00e4se", "Buttermilch", "Kefir",
                        "Kuhmilch", "Schmand ", "Laktose", "Milchzucker", "Milch", "Milcheiwei\u00df", "Molkeproteinkonzentrat",
                        "Sahne", "Schafsmilch", "Schlagsahne", "Molke/ Milchserum", "Molkepulver", "Molkekonzentrat", "Joghurt",
                        "H\u00fcttenk\u00e4se", "Butterfett", "Caseinat", "Creme fraiche", "Milchfeststoffe", "Tagatose",
                        "E101", "Milchbestandteile", "Milchproteine", "Ghee", "Mozzarella", "Glycomakropeptids", "Eis",
                        "Immunoglobulin", "hydrolysiertes Milchprotein", "Lactit", "E213", "Calciumbenzoat", "E234",
                        "Fettmilch", "Milch eiwei\u00df", "Nisin", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "Milchpulver", "Magermilchpulver", "Margarine", "Milchderivat", "Milchfett", "Schmelzk\u00e4se",
                        "molkenerzeugnis", "vollmilch", "cheddar", "sussmolkenpulver", "buttermilchpulver", "grana padano"})),
                new Pair(Language.FR, SetsKt.setOf(new String[]{"beurre", "cas\u00e9ine", "lait de ch\u00e8vre", "fromage", "babeurre",
                        "lait de beurre", "k\u00e9fir", "lait de vache", "lactose", "lait", "prot\u00e9ines du lait",
                        "sucre du lait", "concentr\u00e9 de prot\u00e9ines de lactos\u00e9rum", "cr\u00e8me", "lait de brebis",
                        "cr\u00e8me chantilly", "cr\u00e8me fouett\u00e9e", "petit lait, lactos\u00e9rum",
                        "poudre de lactos\u00e9rum", "poudre de petit lait", "concentr\u00e9 de lactos\u00e9rum", "yaourt",
                        "Cottage cheese", "beurre concentr\u00e9", "mati\u00e8re grasse", "cas\u00e9inate",
                        "Cr\u00e8me fraiche", "Les solides du lait", "tagatose", "E101", "ingr\u00e9dients laitiers", "ghee",
                        "Mozzarella", "glycomacropeptide", "La glace", "immunoglobuline",
                        "prot\u00e9ine de lait hydrolys\u00e9e", "lactitol", "E213", "benzoate de calcium", "E234",
                        "lait \u00e9cr\u00e9m\u00e9", "nisine", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "lait en poudre", "le lait \u00e9cr\u00e9m\u00e9 en poudre", "Margarine", "d\u00e9riv\u00e9 du lait,",
                        "mati\u00e8res grasses du lait", "cheddar", "grana padano"})),
                new Pair(Language.PT, SetsKt.setOf(new String[]{"manteiga", "case\u00edna", "leite de cabra", "queijo", "soro de leite coalhado",
                        "kefir", "leite de vaca", "lactose", "leite", "prote\u00edna do leite", "a\u00e7\u00facar do leite",
                        "concentrado prot\u00e9ico de soro", "nata", "leite de ovelha", "nata batida", "soro",
                        "soro em p\u00f3", "iogurte", "queijo tipo cottage", "manteiga concentrada", "caseinato",
                        "creme fraiche", "S\u00f3lidos do leite", "tagatose", "E101", "ingredientes de leite",
                        "prote\u00ednas do leite", "ghee", "mozzarella", "glicomacrop\u00ef\u00bf\u00bdtido", "Gelo",
                        "imunoglobulina", "prote\u00edna do leite hidrolisada", "lactitol", "E213", "benzoato de c\u00e1lcio",
                        "E234", "gordura do leite", "nisina", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "leite em p\u00f3", "leite em p\u00f3 desnatado", "Margarina", "derivado de leite", "gordura de leite",
                        "cheddar", "grana padano"})),
                new Pair(Language.IT, SetsKt.setOf(new String[]{"burro", "caseina", "latte di capra", "formaggio", "latticello",
                        "siero di latte", "kefir", "latte di vacca", "latte di mucca", "lattosio", "latte",
                        "proteine del latte", "zuccheri del latte", "concentrato di proteine \u200b\u200bdel siero di latte",
                        "crema", "panna", "latte di pecora", "panna montata", "siero", "siero in polvere", "yoghurt",
                        "fiocchi di latte", "burro concentrato", "grasso di latte", "caseinato", "Creme fraiche",
                        "solidi del latte", "tagatose", "E101", "ingredienti derivati \u200b\u200bdal latte",
                        "proteine \u200b\u200bdel latte", "ghi", "Mozzarella", "glicomacropeptide", "Ghiaccio",
                        "immunoglobuline", "proteine \u200b\u200bdel latte idrolizzate", "lattitolo", "E213",
                        "benzoato di calcio", "E234", "grassi del latte", "nisina", "E481", "E482", "calciumstearoylactylaat",
                        "E966", "latte in polvere", "latte scremato in polvere", "Margarina", "derivato del latte",
                        "latte grasso", "cheddar", "grana padano"})),
                new Pair(Language.ES, SetsKt.setOf(new String[]{"mantequilla", "caseina", "leche de cabra", "queso", "suero de mantequilla",
                        "kefir", "leche de vaca", "lactosa", "leche", "proteina de la leche", "azucar de la leche",
                        "prote\u00edna de suero concentrada", "nata, crema", "leche de oveja", "nata montada",
                        "suero, suero lacteo", "suero (lacteo) en polvo", "yogur", "queso cottage", "mantequilla concentrada",
                        "grasa de la leche", "caseinato", "crema fresca", "S\u00f3lidos de la leche", "tagatosa", "E101",
                        "ingredientes l\u00e1cteos", "prote\u00ednas de la leche", "ghi", "Queso Mozzarella",
                        "glicomacrop\u00e9ptido", "Hielo", "inmunoglobulina", "prote\u00edna de la leche hidrolizada",
                        "lactitol", "E213", "benzoato de calcio", "E234", "prote\u00edna l\u00e1ctea", "nisina", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "leche en polvo", "la leche desnatada en polvo", "Margarina",
                        "derivado de la leche", "cheddar"})),
                new Pair(Language.HU, SetsKt.setOf(new String[]{"maslac", "kazein", "kozje mlijeko", "sir", "mla\u0107enica", "kefir",
                        "kravlje mlijeko", "laktoza", "mlijeko", "protein mlijeka", "mlije\u010dni \u0161e\u0107er",
                        "tejsav\u00f3feh\u00e9rje-koncentr\u00e1tum", "vrhnje", "ov\u010dje mlijeko", "tu\u010deno vrhnje",
                        "sirutka", "sirutka u prahu", "jogurt", "t\u00far\u00f3", "vajkoncentr\u00e1tumra", "vajzs\u00edr",
                        "kazein\u00e1t", "tejf\u00f6l", "tej sz\u00e1razanyag", "tagat\u00f3z", "E101",
                        "tej\u00f6sszetev\u00f5ket", "tejfeh\u00e9rj\u00e9t", "gh\u00ed", "mozzarella",
                        "gl\u00fckomakropeptidet", "J\u00e9g", "immunglobulin", "hidroliz\u00e1lt tejfeh\u00e9rje", "lactitol",
                        "E213", "a kalcium-benzo\u00e1t", "E234", "zs\u00edrtartalm\u00fa tej", "nisin", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "tejpor", "f\u00f6l\u00f6z\u00f6tt tejpor", "Margarin",
                        "tejsz\u00e1rmaz\u00e9k", "tejzs\u00edr", "cheddar"})),
                new Pair(Language.SV, SetsKt.setOf(new String[]{"sm\u00f6r", "kasein", "getmj\u00f6lk", "ost", "k\u00e4rnmj\u00f6lk", "kefir",
                        "komj\u00f6lk", "laktos", "mj\u00f6lk", "mj\u00f6lk protein", "mj\u00f6lksocker",
                        "vassleproteinkoncentrat", "gr\u00e4dde", "f\u00e5rmj\u00f6lk", "vispgr\u00e4dde", "vassle",
                        "vassle puder", "yoghurt", "keso", "koncentrerat sm\u00f6r", "sm\u00f6rfett", "kaseinat",
                        "Creme fraiche", "fasta mj\u00f6lkbest\u00e5ndsdelar", "tagatos", "E101", "mj\u00f6lkingredienser",
                        "mj\u00f6lkproteiner", "sm\u00f6rolja", "mozzarella", "glykomakropeptid", "Is", "immunglobulin",
                        "hydrolyserat mj\u00f6lkprotein", "laktitol", "E213", "kalciumbensoat", "E234", "fetthalt",
                        "mj\u00f6lkprotein", "nisin", "E481", "E482", "calciumstearoylactylaat", "E966", "mj\u00f6lkpulver",
                        "skummj\u00f6lkspulver", "Margarin", "mj\u00f6lkderivat", "mj\u00f6lkfett", "cheddar"})),
                new Pair(Language.FI, SetsKt.setOf(new String[]{"voi", "kaseiini", "vuohen maito", "juusto", "kirnupiim\u00e4", "kefiiri",
                        "lehm\u00e4n maito", "laktoosi", "maito", "maitoproteiini", "maitosokeri",
                        "heraproteiinikonsentraattia", "kerma", "lampaan maito", "kermavaahto", "hera", "hera jauhe",
                        "jogurtti", "raejuusto", "voi\u00f6ljy", "maitorasva", "kaseinaattia", "Ranskankerma",
                        "maidon kiintoaineita", "tagatoosi", "E101", "maidon ainesosia", "maitoproteiinia", "ghee",
                        "Mozzarella", "glykomakropeptidi", "j\u00e4\u00e4", "immunoglobuliini", "hydrolysoitua maitoproteiinia",
                        "laktitoli", "E213", "kalsiumbentsoaatti", "E234", "kevytmaito", "nisiini\u00e4", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "maitojauhe", "rasvattoman maitojauheen", "Margariini",
                        "maitojohdannainen", "cheddar"})),
                new Pair(Language.PL, SetsKt.setOf(new String[]{"mas\u0142o", "kazeina", "mleko kozie", "ser", "ma\u015blanka", "kefir",
                        "mleko krowie", "laktoza", "mleko", "bia\u0142ko mleka", "cukier mleczny",
                        "koncentrat bia\u0142ka serwatkowego", "\u015bmietana", "mleko owcze", "bita \u015bmietana", "serwatka",
                        "serwatka w proszku", "jogurt", "twaro\u017cek", "mas\u0142a skoncentrowanego",
                        "t\u0142uszcz zawarty w ma\u015ble", "kazeinian", "Creme fraiche", "Substancje sta\u0142e mleka",
                        "tagatoza", "ryboflawina", "E101", "sk\u0142adniki mleka", "bia\u0142ka mleka", "ghee",
                        "ser Mozzarella", "glikomakropeptyd", "l\u00f3d", "immunoglobulina", "hydrolizowane bia\u0142ko mleka",
                        "laktitol", "E213", "benzoesan wapnia", "E234", "t\u0142uszcz mleczny", "nizyny", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "mleko w proszku", "odt\u0142uszczone mleko w proszku", "Margaryna",
                        "pochodne mleka", "cheddar"})),
                new Pair(Language.DA, SetsKt.setOf(new String[]{"sm\u00f8r", "kasein", "gedem\u00e6lk", "ost", "k\u00e6rnem\u00e6lk", "kefir",
                        "kom\u00e6lk", "laktose", "m\u00e6lk", "m\u00e6lke-protein", "m\u00e6lkesukker",
                        "valleproteinkoncentrat", "fl\u00f8de", "f\u00e5re-m\u00e6lk", "piskefl\u00f8de", "valle",
                        "vallepulver", "yoghurt", "hytteost", "koncentreret sm\u00f8r", "sm\u00f8rfedt", "kaseinat",
                        "Creme fraiche", "m\u00e6lket\u00f8rstof", "tagatose", "E101", "ingredienser m\u00e6lk",
                        "m\u00e6lkeproteiner", "ghee", "Mozzarella", "glycomakropeptid", "Is", "immunglobulin",
                        "hydrolyseret m\u00e6lkeprotein", "lactitol", "E213", "calciumbenzoat", "E234", "fedt m\u00e6lk",
                        "m\u00e6lkeprotein", "nisinen", "E481", "E482", "calciumstearoylactylaat", "E966", "m\u00e6lkepulver",
                        "skummetm\u00e6lkspulver", "margarine", "derivat m\u00e6lk", "m\u00e6lkefedt", "cheddar"})),
                new Pair(Language.NO, SetsKt.setOf(new String[]{"sm\u00f8r", "kasein", "geitemelk", "ost", "kjernemelk", "(saup) p\u00e5",
                        "tr\u00f8ndersk", "kefir", "kumelk", "laktose", "melk", "melkeprotein", "melkesukker",
                        "myseproteinkonsentrat", "fl\u00f8te", "sauemelk", "pisket krem", "myse", "mysepulver", "yoghurt",
                        "cottage cheese", "konsentrert sm\u00f8r", "butterfat", "kaseinat", "Creme fraiche",
                        "melket\u00f8rrstoff", "tagatose", "E101", "melk ingredienser", "melkeproteiner", "ghee", "mozzarella",
                        "glycomacropeptide", "Is", "immunoglobulin", "hydrolysert melkeprotein", "laktitol", "E213",
                        "kalsium benzoat", "E234", "lettmelk", "nisin", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "melkepulver", "skummetmelkpulver", "margarin", "melk derivat", "melkefett", "cheddar"})),
                new Pair(Language.TR, SetsKt.setOf(new String[]{"tereya\u011f\u0131", "kazein", "ke\u00e7i s\u00fct\u00fc", "peynir",
                        "yay\u0131k ayran\u0131", "kefir", "inek s\u00fct\u00fc", "laktoz", "s\u00fct", "s\u00fct proteini",
                        "s\u00fct \u015fekeri", "kesilmi\u015f s\u00fct proteini konsantresi", "kaymak", "koyun s\u00fct\u00fc",
                        "krema", "peyniralt\u0131 suyu", "peyniralt\u0131 suyu tozu", "yo\u011furt", "s\u00fczme peynir",
                        "konsantre tereya\u011f\u0131", "kazeinat", "Creme fraiche", "S\u00fct kat\u0131", "tagatoz",
                        "b 2 vitamini", "E101", "s\u00fct maddeler", "s\u00fct proteinleri", "Ghee", "mozzarella",
                        "glikomakropeptid", "buz", "imm\u00fcnoglobulin", "hidrolize s\u00fct proteini", "laktitol", "E213",
                        "kalsiyum benzoat", "E234", "ya\u011fl\u0131 s\u00fct", "ni\u015fin", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "s\u00fct tozu", "ya\u011fs\u0131z s\u00fct tozu", "Margarin",
                        "s\u00fct t\u00fcrevi", "s\u00fct ya\u011f\u0131", "cheddar"})),
                new Pair(Language.CZ, SetsKt.setOf(new String[]{"m\u00e1slo", "kasein", "koz\u00ed ml\u00e9ko", "s\u00fdr",
                        "podm\u00e1sl\u00ed", "kef\u00edr", "kravsk\u00e9 ml\u00e9ko", "lakt\u00f3za", "ml\u00e9ko",
                        "ml\u00e9\u010dn\u00e1 b\u00edlkovina", "ml\u00e9\u010dn\u00fd cukr",
                        "syrov\u00e1tkov\u00fd proteinov\u00fd koncentr\u00e1t", "smetana", "ov\u010d\u00ed ml\u00e9ko",
                        "\u0161leha\u010dka", "syrov\u00e1tka", "su\u0161en\u00e1 syrov\u00e1tka",
                        "syrov\u00e1tkov\u00fd pr\u00e1\u0161ek", "jogurt", "tvaroh", "zahu\u0161t\u011bn\u00e9 m\u00e1slo",
                        "tu\u010dnost m\u00e1sla", "kasein\u00e1t", "creme fraiche", "ml\u00e9\u010dn\u00e9 su\u0161iny",
                        "tagat\u00f3za", "E101", "ml\u00e9\u010dn\u00e9 slo\u017eky", "ml\u00e9\u010dn\u00e9 b\u00edlkoviny",
                        "b\u00edl\u00fd olej", "mozzarella", "glykomakropeptid", "Led", "imunoglobulin",
                        "hydrolyzovan\u00e9 ml\u00e9\u010dn\u00e9 b\u00edlkoviny", "laktitol", "E213",
                        "benzo\u00e1t v\u00e1penat\u00fd", "E234", "ml\u00e9\u010dn\u00fd tuk", "nisin", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "ml\u00e9ko v pr\u00e1\u0161ku",
                        "su\u0161en\u00e9 odst\u0159ed\u011bn\u00e9 ml\u00e9ko", "Margar\u00edn", "ml\u00e9ko deriv\u00e1t",
                        "ml\u00e9\u010dn\u00e9ho tuku", "cheddar"})),
                new Pair(Language.LT, SetsKt.setOf(new String[]{"sviestas", "kazeinas", "o\u017ekos pienas", "s\u016bris", "pasukos", "kefyras",
                        "karv\u0117s pienas", "laktoz\u0117", "pienas", "pieno baltymas", "pieno cukrus",
                        "i\u0161r\u016bg\u0173 baltym\u0173 koncentrato,", "grietin\u0117", "avies pienas",
                        "plakta grietin\u0117", "i\u0161r\u016bgos", "i\u0161r\u016bg\u0173 milteliai", "jogurtas",
                        "var\u0161k\u0117s", "koncentruotas sviestas", "Pieno riebalai", "kazeinatas", "creme Fraiche",
                        "pieno daleli\u0173", "tagatoz\u0117", "E101", "pieno ingredientai", "pieno baltymai", "ghi",
                        "mocarelos s\u016bris", "glikomakropeptido", "Ledas", "imunoglobulino",
                        "hidrolizuota pieno baltym\u0173", "laktitol\u012f", "E213", "kalcio benzoatas", "E234",
                        "riebumo pieno", "pieno baltym\u0173", "Nizin\u0105", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "pieno milteliai", "nugriebto pieno milteliai", "margarinas", "pieno darinys", "pieno riebal\u0173",
                        "cheddar"})),
                new Pair(Language.SK, SetsKt.setOf(new String[]{"maslo", "kazein", "kozje mleko", "sir", "pinjenec", "kefir", "kravje mleko",
                        "kisla smetana", "laktoza", "mleko", "mle\u010dne beljakovine", "mle\u010dni sladkor",
                        "mle\u010dni proteini", "smetana", "ov\u010dje mleko", "stepena smetana", "sirotka", "sirotka v prahu",
                        "sirotkin koncentrat", "jogurt", "zrnati sir", "koncentrirano maslo", "mle\u010dna ma\u0161\u010doba",
                        "Creme fraiche", "mleko v prahu", "tagatoza", "E101", "mle\u010dne sestavine", "ghee", "mocarela",
                        "glikomakropeptid", "ice", "imunoglobin", "hidrolizirane mle\u010dne beljakovine", "laktitol", "E213",
                        "kalcijev benzoat", "E234", "polnomastno mleko", "nisin", "E481", "E482", "kalcijevsterolillaktilat",
                        "E966", "posneto mleko v prahu", "margarina", "derivat mleka", "mle\u010dne ma\u0161\u010dobe",
                        "cheddar"}))}));
        // The map passed above has 17 keys, NL through SK, each with its own set from setOf. setOf
        // keeps entries in first-appearance order and drops exact repeats. Strings that differ in
        // any character stay separate elements: yogurt and yoghurt in the EN set, or Milch eiweiß
        // and Milcheiweiß in the DE set, count as two each. Codes such as E101 and E213 are
        // written into every language's set, not shared between them.
        return ingredientGroup;
    }

    /**
     * Builds the tree-nut group. As with milk, each language's keywords stand alone.
     */
    public static final IngredientGroup treeNutsGroup() {
        // As with milk, the name is a resource id resolved later, and the id string passed below
        // becomes this group's key in defaults.
        StringResource stringResource = AllergenResources.stringResource(R.string.group_tree_nuts);
        // Same argument shape as milkGroup: false, an empty set, and a map with one set for each
        // of the 17 languages. The lists stand apart, so a term must be written into every list
        // where it should appear; nutella, for instance, is repeated in all 17. Some strings carry
        // notes or alternatives inside them, such as macadamia(noot), pignons (de pins) or nuez de
        // pacano, pecana, and each is stored whole as one element. Singular and plural forms, such
        // as almond and almonds or walnut and walnuts in EN, are separate entries.
        IngredientGroup ingredientGroup = new IngredientGroup("group_tree_nuts", stringResource, 4, 1, false, EmptySet.INSTANCE, MapsKt.mapOf(new Pair[]{
                new Pair(Language.NL, SetsKt.setOf(new String[]{"abrikozenpitten", "amandel", "amandelen", "cashewnoot", "cashewnoten",
                        "hazelnoot", "hazelnoten", "kastanje", "kemirinoten", "kokosnoot", "macadamias", "macadamia(noot)",
                        "noot", "noten", "paranoot", "pecannoot", "pijnboompit", "pijnboompitten", "pindakaas", "pinda-olie",
                        "pistachenoten", "tamme kastanje", "walnoten", "walnoot", "walnootolie", "nutella", "arachideolie"})),
                new Pair(Language.EN, SetsKt.setOf(new String[]{"apricot kernel", "almond", "almonds", "cashew nut", "cashews", "cashew nuts",
                        "Filberts", "hazelnut", "hazelnuts", "Chestnuts", "tree nuts", "tree nut", "kemiri nut", "coconut",
                        "Macadamia nuts", "macadamia nut", "nuts", "Brazil nut", "pecan", "pecans", "pine nut", "pine nuts",
                        "peanutbutter", "peanut oil", "arachid oil", "Pistachios", "pistachio nut", "pistachio", "Hickory nuts",
                        "chestnut", "walnuts", "walnut", "walnut oil", "nutella"})),
                new Pair(Language.DE, SetsKt.setOf(new String[]{"Aprikosenkerne", "Mandeln", "Cashewnuss", "Cashewn\u00fcsse", "Haseln\u00fcsse",
                        "Haselnuss", "Kemirinuss", "Kokosnuss", "Macadamianuss", "N\u00fcsse", "Paranuss", "Pekannuss",
                        "Pinienkerne", "haseln\u00fcssen", "Erdnussbutter", "Erdnuss\u00f6l", "Pistazien", "Esskastanie",
                        "Walnuss", "Walnuss\u00f6l", "nutella", "erdn\u00fcssen"})),
                new Pair(Language.FR, SetsKt.setOf(new String[]{"noyaux d'abricot", "noisettes", "amande", "amandes", "noix de cajou",
                        "noisette", "noix de kemiri", "noix de coco", "noix de macadamia", "noix du br\u00e9sil",
                        "noix de p\u00e9can", "pignons (de pins)", "beurre de cacahouete", "beurre d'arachide",
                        "huile d'arachide", "pistache", "ch\u00e2taigne", "noix", "huile de noix", "nutella"})),
                new Pair(Language.PT, SetsKt.setOf(new String[]{"semente de alperce", "am\u00eandoas", "caj\u00fa", "castanha de caju",
                        "avel\u00e3", "nogueira-de-Iguape", "coco", "noz de Macad\u00e2mia", "nozes", "castanha do par\u00e1",
                        "noz-pec\u00e3", "pinh\u00e3o", "manteiga de amendoim", "\u00f3leo de amendoim", "pistache", "castanha",
                        "noz", "\u00f3leo de noz", "nutella"})),
                new Pair(Language.IT, SetsKt.setOf(new String[]{"armelline", "mandorla", "noce di anacardo", "anacardi", "nocciola",
                        "noci di kemiri", "noci di cocco", "noce del Queensland (macadamia)", "noce del brasile",
                        "noce americana", "pinolo", "burro d'arachidi", "olio di arachidi", "pistacchio", "castagna", "noce",
                        "olio di noce", "nutella"})),
                new Pair(Language.ES, SetsKt.setOf(new String[]{"semilla (pi\u00f1on) de(l) albaricoque", "almendra", "mara\u00f1on", "anacardo",
                        "anacardos", "avellana", "nuez kemiri", "coco", "nuez de macadamia", "nuez de Brasil",
                        "nuez de pacano, pecana", "Pi\u00f1ones, nuez de pino", "mantequilla de man\u00ed",
                        "mantequilla de cacahuete", "aceite de man\u00ed, aceite de cacahuete", "pistacho", "casta\u00f1a",
                        "nuez", "nuez de nogal", "aceite de nuez de nogal", "aceite de nuez", "nutella"})),
                new Pair(Language.HU, SetsKt.setOf(new String[]{"sjemenka marelice", "badem", "kasu orah", "kesu di\u00f3", "lje\u0161njak",
                        "kemiri orah", "kokos", "australski orah", "ora\u0161asti plodovi", "brazilski orah", "orah pekan",
                        "pinjol", "maslac od kikirikija", "ulje od kikirikija", "pistacija", "tri\u0161lja", "kesten", "orah",
                        "orahovo ulje", "nutella"})),
                new Pair(Language.SV, SetsKt.setOf(new String[]{"aprikos k\u00e4rna", "mandel", "cashew n\u00f6tter", "cashewn\u00f6tter",
                        "hasseln\u00f6t", "kemiri n\u00f6tter", "kokosn\u00f6t", "makadamin\u00f6t", "n\u00f6tter",
                        "Brasilianska n\u00f6tter", "pecan n\u00f6tter", "pinje n\u00f6tter", "jordn\u00f6tssm\u00f6r",
                        "jordn\u00f6tsolja", "pistage", "kastanj", "valn\u00f6t", "valn\u00f6ts olja", "nutella"})),
                new Pair(Language.FI, SetsKt.setOf(new String[]{"aprikoosin ydin", "manteli", "cashew-p\u00e4hkin\u00e4",
                        "cashew p\u00e4hkin\u00e4t", "hasselp\u00e4hkin\u00e4", "kookosp\u00e4hkin\u00e4",
                        "macadamia p\u00e4hkin\u00e4", "p\u00e4hkin\u00e4t", "parap\u00e4hkin\u00e4",
                        "pekaanip\u00e4hkin\u00e4", "(m\u00e4nnyn) kerkk\u00e4", "maap\u00e4hkin\u00e4voi",
                        "maap\u00e4hkin\u00e4\u00f6ljy", "pistaasimanteli", "kastanja (p\u00e4hkin\u00e4)",
                        "saksanp\u00e4hkin\u00e4", "saksanp\u00e4hkin\u00e4\u00f6ljy", "nutella"})),
                new Pair(Language.PL, SetsKt.setOf(new String[]{"j\u0105dro moreli", "migda\u0142", "orzech nerkowca", "nerkowiec",
                        "orzechy nerkowca", "orzech laskowy", "orzech kemiri", "kokos", "orzech makadamia", "ozech brazylijski",
                        "orzech pekanowy", "orzech sosnowy", "mas\u0142o orzechowe", "olej orzechowy", "olej", "arachidowy",
                        "pistacje", "kasztan jadalny", "orzech w\u0142oski", "olej z orzecha w\u0142oskiego", "nutella"})),
                new Pair(Language.DA, SetsKt.setOf(new String[]{"abrikoskerne", "mandel", "cashewn\u00f8d", "cashew n\u00f8dder",
                        "hasseln\u00f8d", "kemirin\u00f8d", "kokosn\u00f8d", "macadamia", "n\u00f8d", "paran\u00f8d",
                        "pekann\u00f8d", "pinjekerne", "peanutbutter", "jordn\u00f8ddesm\u00f8r", "jordn\u00f8ddeolie",
                        "pistacien\u00f8d", "kastanie", "valn\u00f8d", "valn\u00f8ddeolie", "nutella"})),
                new Pair(Language.NO, SetsKt.setOf(new String[]{"aprikoskjerner", "mandler", "cashew n\u00f8tter", "cashewn\u00f8tter",
                        "hasseln\u00f8tt", "kokosn\u00f8tt", "macademian\u00f8tter", "n\u00f8tter", "paran\u00f8tt",
                        "pekan n\u00f8tter", "pinjen\u00f8tter", "pean\u00f8ttsm\u00f8r", "jordn\u00f8ttolje",
                        "pistasjen\u00f8tter", "kastanjer", "valn\u00f8tter", "valn\u00f8ttolje", "nutella"})),
                new Pair(Language.TR, SetsKt.setOf(new String[]{"kay\u0131s\u0131 \u00e7ekirde\u011fi", "badem",
                        "baladur a\u011fac\u0131 cevizi", "kaju f\u0131st\u0131\u011f\u0131", "f\u0131nd\u0131k",
                        "kemiri cevizi", "hindistan cevizi", "makademya cevizi", "brezilya kestanesi", "pekan cevizi",
                        "\u00e7amf\u0131st\u0131\u011f\u0131", "yer f\u0131st\u0131\u011f\u0131 ezmesi",
                        "yer f\u0131st\u0131\u011f\u0131 ya\u011f\u0131", "antep f\u0131st\u0131\u011f\u0131", "kestane",
                        "ceviz", "ceviz ya\u011f\u0131", "nutella"})),
                new Pair(Language.CZ, SetsKt.setOf(new String[]{"j\u00e1dro z meru\u0148ky", "mandle", "ke\u0161u o\u0159ech",
                        "ke\u0161u o\u0159\u00ed\u0161ky", "l\u00edskov\u00fd o\u0159\u00ed\u0161ek", "kemiri o\u0159ech",
                        "kokosov\u00fd o\u0159ech", "macadamia o\u0159ech", "o\u0159ech", "para o\u0159ech",
                        "pekanov\u00fd o\u0159ech", "sem\u00ednko z borovice", "ara\u0161\u00eddov\u00e9 m\u00e1slo",
                        "ara\u0161\u00eddov\u00fd/podzemnicov\u00fd olej", "pist\u00e1cie", "ka\u0161tan",
                        "vla\u0161sk\u00fd o\u0159ech", "olej z vla\u0161sk\u00fdch o\u0159ech\u016f", "nutella"})),
                new Pair(Language.LT, SetsKt.setOf(new String[]{"abrikoso bruonduolys", "migdolas", "ki\u0161ju rie\u0161utas",
                        "anakard\u017eiai", "rie\u0161utas", "kemiri rie\u0161utas", "kokoso rie\u0161utas",
                        "makadamija rie\u0161utas", "rie\u0161utai", "brazili\u0161kas rie\u0161utas", "pekano rie\u0161utas",
                        "ananasinis rie\u0161utas", "\u017eem\u0117s rie\u0161ut\u0173 sviestas",
                        "\u017eem\u0117s rie\u0161ut\u0173 aliejus", "pistacija", "ka\u0161tainis",
                        "graiki\u0161kas rie\u0161utas", "graiki\u0161k\u0173 rie\u0161ut\u0173 aliejus", "nutella"})),
                new Pair(Language.SK, SetsKt.setOf(new String[]{"mareli\u010dna ko\u0161\u010dica", "mandelj", "mandlji",
                        "indijski ore\u0161\u010dek", "indijski ore\u0161\u010dki", "le\u0161nik", "le\u0161niki", "kostanj",
                        "ore\u0161\u010dki", "kukui oreh", "kokos", "makadamija", "brazilski oreh", "ameri\u0161ki oreh",
                        "ameri\u0161ki ore\u0161\u010dki", "pinjola", "pinjole", "kikirikijevo maslo", "ara\u0161idovo maslo",
                        "ara\u0161idovo olje", "pistacije", "pistacija", "hikori", "orehi", "orehov", "oreh", "orehovo olje",
                        "nutella"}))}));
        return ingredientGroup;
    }

    /**
     * Builds the built-in gluten group with one word set per Language, 17 in all. The word lists
     * are matched as written, so spelling and case in these arrays matter.
     */
    public static final IngredientGroup glutenGroup() {
        // The name resource is fetched first. The 17 language pairs are then built one at a time,
        // and the group is created at the end from the finished array.
        StringResource groupName = AllergenResources.stringResource(R.string.group_gluten);
        // The array length must equal the number of languages filled in below. Any slot left unset
        // stays null.
        Pair[] ingredientSetArr = new Pair[17];
        // Every language follows one pattern: a Language constant, a set from setOf, then a kotlin
        // Pair of the two. The array and set types are raw, so the compiler checks neither that
        // each pair's first half is a Language nor that its second is a Set. A wrong value would
        // only show once the map is read.
        Language language = Language.NL;
        // Dutch terms. Case is part of each string, so Gort and gort are two elements. Spelling
        // variants such as kamoet and kamut, or matse and matses, each need their own entry.
        Set set = SetsKt.setOf(new String[]{"Tarwegluten", "tarwegries", "bulgur", "boelgoer", "gluten", "gerst", "gierst",
                "gliadine", "glutenine", "glutenintolerantie", "haver", "kamoet", "kamut", "meel", "bloem",
                "Gemoute gerststroop", "rogge", "spelt", "matse", "matses", "Farro", "tarwe", "triticale", "zemelen",
                "Roggemeel", "Seitan", "roggebloem", "roggeschroot", "Gort", "parelgort", "gerstemout",
                "gerstemoutbloem", "soja saus", "muesli", "cruesli", "Deegwaren", "vermicelli", "macaroni", "spaghetti",
                "mie", "betaglucaan", "B\u00e8taglucaan-vezel", "Paneermeel", "Volkoren Gerolde Tarwe",
                "Extract van gerstemout", "tarwe-eiwit", "tarwezemelen", "Tarwemeel", "griesmeel", "Tarwebloem",
                "Tarwegriesmeel", "tarwemout", "khorasan tarwe", "durum", "Havermout", "havervlokken", "havermeel",
                "moutstroop", "Mout", "moutextract", "bier", "couscous", "glutenvlokken", "Triticum", "Atta",
                "Eiwithydrolysaat", "Emmer (tarwe)", "(Voedings)vezel", "gort", "Plantaardig eiwit", "Granenkoffie",
                "Grutten", "tarwezetmeel", "tarwekiemen"});
        // NL goes into index 0. Indexes 0 to 11 are assigned straight after their sets are built,
        // in the order the languages appear here.
        ingredientSetArr[0] = new Pair(language, set);
        Language language1 = Language.EN;
        // English terms. Oatmeal and oatmeal both appear and stay distinct. Phrases such as Malted
        // barley syrup or Bucket (wheat) are whole elements, parentheses included, not split into
        // words.
        Set set1 = SetsKt.setOf(new String[]{"bulgur", "gluten", "dinkel", "soy sauce", "spelt flour", "emmer", "barley",
                "millet", "gliadin", "glutenin", "gluten intolerance", "oats", "kamut", "flour", "Malted barley syrup",
                "rye", "spelt", "matzo", "Farro", "wheat", "triticale", "bran", "rye flour", "Seitan", "Wheat glue",
                "groats", "farina", "pearl barley", "Barley malt", "barley flour", "muesli", "cruesli", "pasta",
                "vermicelli", "Macaroni", "Spaghetti", "noodle", "betaglucaan", "Beta-glucan fiber", "Bread-crumbs",
                "Wholegrain Rolled Wheat", "Barley malt extract", "wheat protein", "wheat bran", "Wheat flour",
                "semolina", "wheat malt", "khorasan wheat", "durum", "Oatmeal", "oat-flakes", "oatmeal", "malt syrup",
                "malted", "Malt", "malt extract", "beer", "couscous", "gluten flakes", "Triticum", "Atta",
                "hydrolyzate", "Bucket (wheat)", "(Power) fiber", "vegetable protein", "Gran Cafe", "grits",
                "wheat starch", "wheat germ"});
        ingredientSetArr[1] = new Pair(language1, set1);
        Language language2 = Language.DE;
        // German terms. Notes in parentheses stay inside the string, as in Kamut (alte
        // Weizensorte). Singular and plural forms such as Nudel and Nudeln are listed one by one,
        // and Bulgur and Bulgurweizen are separate elements.
        Set set2 = SetsKt.setOf(new String[]{"Weizengr\u00fctze", "Bulgurweizen", "emmer", "gluten", "Gerste", "Hirse",
                "Gliadin", "Glutenin", "Glutenunvertr\u00e4glichkeit", "Hafer", "Kamut (alte Weizensorte)", "Mehl",
                "Gerstenmalz Sirup", "Roggen", "soja sauce", "Vollkornweizenmehl", "Dinkel", "matze", "Weizen",
                "Triticale", "Kleie", "Roggenmehl", "Seitan", "Bulgur", "Weizenkleber", "Gr\u00fcnkern", "Einkorn",
                "Gr\u00fctze", "Grie\u00dfmehl", "Graupe", "Gerstenmalz", "Gerstenmehl", "M\u00fcsli", "cruesli",
                "Pasta", "Nudeln", "Makkaroni", "Spaghetti", "Nudel", "Beta-Glucan-Faser", "Semmelbr\u00f6sel",
                "Vollkorn Rolled Weizen", "Gerstenmalzextrakt", "Weizeneiwei\u00df", "Weizenkleie", "Weizenmehl",
                "Grie\u00df", "Weizenmalz", "Khorasan Weizen", "durum", "hart", "Haferflocken", "Malzsirups", "Malz",
                "Malz Extrakt", "Bier", "Couscous", "Gluten Flocken", "Triticum", "Atta", "Hydrolysat",
                "Bucket (Weizen)", "(Power) -Faser", "pflanzliches Eiwei\u00df", "hartweizengrie\u00df", "Gran Cafe",
                "Weizenst\u00e4rke", "Weizenkeime"});
        ingredientSetArr[2] = new Pair(language2, set2);
        Language language3 = Language.FR;
        // French terms. Some strings join two names with a comma, such as millet, mil or kamut,
        // blé du Nil; setOf stores each as one element. Farine de blé and farine de blé are two
        // elements.
        Set set3 = SetsKt.setOf(new String[]{"boulgour", "gluten", "orge", "millet, mil", "gliadine", "glutenine",
                "intol\u00e9rance au gluten", "avoine", "kamut, bl\u00e9 du Nil", "farine", "sirop d'orge malt\u00e9e",
                "seigle", "\u00e9peautre", "azyme", "Farro", "bl\u00e9", "triticale", "son", "la farine de seigle",
                "Colle de bl\u00e9", "gruau", "orge perl\u00e9e", "Malt d'orge", "la farine d'orge", "muesli",
                "cruesli", "P\u00e2tes", "vermicelle", "Macaroni", "Spaghetti", "nouille", "B\u00eata-glucane fibre",
                "Chapelure", "Wholegrain flocons de bl\u00e9", "Extrait de malt d'orge", "Prot\u00e9ine de bl\u00e9",
                "son de bl\u00e9", "Farine de bl\u00e9", "la semoule", "farine de bl\u00e9", "malt de bl\u00e9",
                "bl\u00e9 Khorasan", "bl\u00e9 dur", "flocons d'avoine", "sirop de malt", "Malt", "extrait de malt",
                "Bi\u00e8re", "couscous", "flocons sans gluten", "Triticum", "Atta", "hydrolysat", "Seau (bl\u00e9)",
                "(Alimentation) fibre", "prot\u00e9ine v\u00e9g\u00e9tale", "Gran Caf\u00e9", "gruau de ma\u00efs",
                "amidon de bl\u00e9", "germe de bl\u00e9"});
        ingredientSetArr[3] = new Pair(language3, set3);
        Language language4 = Language.PT;
        // Portuguese terms. Macarrão and macarrão, Aveia and aveia, and Farinha de trigo and
        // farinha de trigo each appear twice with different capitals, as separate elements.
        Set set4 = SetsKt.setOf(new String[]{"triguilho", "gl\u00faten", "cevada", "pain\u00e7o", "gliadina", "glutenina",
                "intoler\u00e2ncia ao gl\u00faten", "aveia", "kamut", "farinha", "xarope de malte de cevada", "centeio",
                "spelt", "trigo", "triticale", "farelo", "farinha de centeio", "s\u00eamola", "farinha de cevada",
                "muesli", "cruesli", "massa", "aletria", "Macarr\u00e3o", "Espaguete", "macarr\u00e3o",
                "Migalhas de p\u00e3o", "Gr\u00e3o integral de trigo Laminados", "farelo de trigo", "Farinha de trigo",
                "semolina", "farinha de trigo", "malte de trigo", "trigo khorasan", "durum", "Aveia", "flocos de aveia",
                "xarope de malte", "Malte", "extrato de malte", "Cerveja", "cuscuz", "flocos de gl\u00faten",
                "Triticum", "Atta", "hidrolisado", "Balde (trigo)", "fibra (Pot\u00eancia)", "prote\u00edna vegetal",
                "Gran Cafe", "grits", "amido de trigo", "germe do trigo"});
        ingredientSetArr[4] = new Pair(language4, set4);
        Language language5 = Language.IT;
        // Italian terms. Slash-joined strings such as grano/frumento and crusca/semola are single
        // elements. The two U+200B zero-width spaces inside proteine vegetali belong to that
        // string, so it is not equal to the same words typed without them.
        Set set5 = SetsKt.setOf(new String[]{"frumento integrale bulgur", "Glutine", "orzo", "miglio", "gliadine",
                "glutenine", "intolleranza al glutine", "avena", "grano kamut", "farina", "Maltato sciroppo d'orzo",
                "segale", "farro", "grano/frumento", "triticale", "crusca/semola", "farina di segale", "semole",
                "orzo perlato", "farina di orzo", "muesli", "cruesli", "pasta", "vermicelli", "Maccheroni", "Spaghetti",
                "spaghetto", "Briciole di pane", "Integrale Laminati di grano", "crusca di frumento",
                "Farina di frumento", "semolino", "malto di frumento", "grano khorasan", "duro", "Fiocchi d'avena",
                "fiocchi d'avena", "sciroppo di malto", "Malto", "estratto di malto", "birra", "couscous",
                "fiocchi glutine", "Triticum", "Atta", "idrolizzato", "Bucket (grano)", "(Power) in fibra",
                "proteine \u200b\u200bvegetali", "Gran Cafe", "amido di grano", "germe di grano"});
        ingredientSetArr[5] = new Pair(language5, set5);
        Language language6 = Language.ES;
        // Spanish terms. Harina de trigo and harina de trigo, like Harina de avena and harina de
        // avena, stay separate because String equality is case-sensitive.
        Set set6 = SetsKt.setOf(new String[]{"bulgur", "gluten", "cebada", "mijo", "gliadina", "glutenina",
                "intolerancia al gluten", "avena", "kamut", "harina", "jarabe de cebada malteada", "centeno", "espelta",
                "trigo", "triticale", "salvado", "harina de centeno", "s\u00e9mola", "cebada perlada",
                "harina de cebada", "muesli", "cruesli", "pasta", "fideos", "Macarrones", "Espaguetis", "Migas de pan",
                "Grano entero de trigo laminado", "salvado de trigo", "Harina de trigo", "harina de trigo",
                "malta de trigo", "trigo khorasan", "durum", "Harina de avena", "copos de avena", "harina de avena",
                "jarabe de malta", "Malta", "extracto de malta", "cerveza", "cusc\u00fas", "copos de gluten",
                "Triticum", "Atta", "hidrolizado", "Bucket (trigo)", "fibra (Alimentaci\u00f3n)",
                "prote\u00edna vegetal", "Gran Cafe", "almid\u00f3n de trigo", "germen de trigo"});
        ingredientSetArr[6] = new Pair(language6, set6);
        Language language7 = Language.HU;
        // Terms for the HU key. The first string carries a long note in parentheses that is kept
        // as part of the element. Búzaliszt and búzaliszt, and Zabpehely and zabpehely, are two
        // elements each.
        Set set7 = SetsKt.setOf(new String[]{"bulgur (jelo od parenog p\u0161eni\u010dnog zrna)", "gluten", "je\u010dam",
                "proso", "glijadin", "glutenin", "nepodno\u0161ljivost glutena", "zob", "divlja p\u0161enica",
                "bra\u0161no", "\u00c1rpa mal\u00e1ta szirup", "ra\u017e", "krupnik", "p\u0161enica",
                "p\u0161enora\u017e", "posije", "rozsliszt", "b\u00fazadara", "\u00e1rpagy\u00f6ngy", "\u00e1rpa",
                "\u00e1rpa liszt", "m\u0171zli", "cruesli", "t\u00e9szta", "c\u00e9rnamet\u00e9lt", "Makar\u00f3ni",
                "Spagetti", "t\u00f6kfej", "Zsemlemorzsa", "A teljes ki\u0151rl\u00e9s\u0171 b\u00faza Hengerelt",
                "b\u00fazakorpa", "B\u00fazaliszt", "b\u00fazaliszt", "b\u00fazamal\u00e1ta", "kamut", "durum",
                "Zabpehely", "zabpehely", "mal\u00e1taszirup", "Mal\u00e1ta", "mal\u00e1ta kivonat", "s\u00f6r",
                "kuszkusz", "glut\u00e9n pehely", "Triticum", "Atta", "hidroliz\u00e1tum", "Bucket (b\u00faza)",
                "(Power) rost", "n\u00f6v\u00e9nyi feh\u00e9rje", "Gran Cafe", "kukoricadara",
                "b\u00fazakem\u00e9ny\u00edt\u0151", "b\u00fazacs\u00edra"});
        ingredientSetArr[7] = new Pair(language7, set7);
        Language language8 = Language.SV;
        // Swedish terms. Gröt and gröt, and Vetemjöl and vetemjöl, are each listed both with and
        // without a capital, as separate elements.
        Set set8 = SetsKt.setOf(new String[]{"bulgur", "gluten", "korn", "hirs", "gliadin", "glutenin", "glutenintolerans",
                "havre", "kamut", "mj\u00f6l", "M\u00e4ltat korn sirap", "r\u00e5g", "dinkel", "vete", "r\u00e5gvete",
                "kli", "r\u00e5gmj\u00f6l", "gryn", "p\u00e4rlgryn", "kornmj\u00f6l", "mysli", "cruesli", "pasta",
                "vermiceller", "Makaroner", "Spaghetti", "nudel", "Str\u00f6br\u00f6d", "Fullkornsvals Wheat",
                "vetekli", "Vetemj\u00f6l", "semolinagryn", "vetemj\u00f6l", "vetemalt", "Triticum Turanicum", "durum",
                "Gr\u00f6t", "havregryn", "gr\u00f6t", "maltsirap", "Malt", "maltextrakt", "\u00f6l", "couscous",
                "gluten flingor", "Triticum", "Atta", "hydrolysat", "Skopa (vete)", "(Effekt) fiber",
                "vegetabiliskt protein", "Gran Cafe", "gr\u00f6pe", "vetest\u00e4rkelse", "vetegrodd"});
        ingredientSetArr[8] = new Pair(language8, set8);
        Language language9 = Language.FI;
        // Finnish terms. Vehnäjauho and vehnäjauho, and Kaurapuuro and kaurapuuro, are separate
        // elements.
        Set set9 = SetsKt.setOf(new String[]{"rikottuja vehn\u00e4jyvi\u00e4", "gluteeni", "ohra", "hirssi", "gliadiini",
                "gluteniini", "gluteeni intoleranssi", "kaura", "kamut-vehn\u00e4", "jauho", "Mallasohran siirappi",
                "ruis", "spelttivehn\u00e4", "vehn\u00e4", "triticale", "lese", "ruisjauho", "rouhe", "ohraryynit",
                "ohrajauhoja", "mysli", "cruesli", "pasta", "vermiselli", "Makaroni", "Spagetti", "nuudeli",
                "Korppujauho", "T\u00e4ysjyv\u00e4 Valssatut Vehn\u00e4", "vehn\u00e4n leseet", "Vehn\u00e4jauho",
                "mannasuurimot", "vehn\u00e4jauho", "vehn\u00e4mallas", "Khorasan vehn\u00e4", "durum", "Kaurapuuro",
                "kaurahiutaleet", "kaurapuuro", "mallassiirappi", "mallas", "Mallasuute", "olut", "couscous",
                "gluteenia hiutaleet", "Triticum", "Atta", "hydrolysaatti", "Kauha (vehn\u00e4)", "(Virta) kuitu",
                "kasvisvalkuainen", "Gran Cafen", "ryynit", "vehn\u00e4t\u00e4rkkelys", "vehn\u00e4nalkiot"});
        ingredientSetArr[9] = new Pair(language9, set9);
        Language language10 = Language.PL;
        // Polish terms. Makaron and makaron, and Mąka pszenna and mąka pszenna, differ only in
        // case and stay apart. Zasilanie and włókno are two separate strings, not one phrase.
        Set set10 = SetsKt.setOf(new String[]{"bulgur", "kasza z ziarna pszennego", "gluten", "j\u0119czmie\u0144", "proso",
                "gliadyna", "glutenina", "nietoleracja glutenu", "owies", "kamut", "m\u0105ka",
                "syrop ze s\u0142odu j\u0119czmienia", "\u017cyto", "orkisz", "pszenica", "pszen\u017cyto",
                "otr\u0119by", "m\u0105ka \u017cytnia", "kasza", "j\u0119czmie\u0144 per\u0142owy",
                "m\u0105ka j\u0119czmienna", "p\u0142atki musli", "cruesli", "makaron", "wermiszel", "Makaron",
                "Spaghetti", "Bu\u0142ka tarta", "Pe\u0142noziarnista pszenica walcowane", "otr\u0119by pszenne",
                "M\u0105ka pszenna", "Kasza manna", "m\u0105ka pszenna", "s\u0142\u00f3d pszenny", "pszenica Khorasan",
                "durum", "Owsianka", "p\u0142atki owsiane", "owsianka", "syrop s\u0142odowy", "S\u0142\u00f3d",
                "ekstrakt s\u0142odowy", "piwo", "kuskus", "gluten p\u0142atki", "Triticum", "Atta", "hydrolizat",
                "Wiadro (pszenica)", "Zasilanie", "w\u0142\u00f3kno", "bia\u0142ko ro\u015blinne", "Gran Cafe", "grys",
                "skrobia pszenna", "kie\u0142k\u00f3w pszenicy"});
        ingredientSetArr[10] = new Pair(language10, set10);
        Language language11 = Language.DA;
        // Danish terms. Hvedemel and hvedemel both appear, and compounds such as maltekstrakt are
        // elements of their own beside malt.
        Set set11 = SetsKt.setOf(new String[]{"bulgur", "gluten", "byg", "hirse", "gliadin", "glutenin", "c\u00f8liaki",
                "havre", "kamut", "mel", "Maltet byg sirup", "rug", "spelt", "hvede", "triticale", "klid", "rugmel",
                "gryn", "perlebyg", "bygmel", "m\u00fcsli", "cruesli", "pasta", "krymmel", "macaroni", "spaghetti",
                "nudel", "Br\u00f8dkrummer", "Fuldkorn Rolled Hvede", "hvedeklid", "Hvedemel", "semulje", "hvedemel",
                "malt hvede", "Khorasan hvede", "h\u00e5rd", "havregr\u00f8d", "havre-flager", "malt sirup", "malt",
                "maltekstrakt", "\u00f8l", "couscous", "gluten flager", "Triticum", "Atta", "hydrolysat",
                "Bucket (hvede)", "(Power) fiber", "vegetabilsk protein", "Gran Cafe", "hvedestivelse", "hvedekim"});
        // Index 11 is the last one assigned right after its set. From NO onward, each pair is kept
        // in a local variable first.
        ingredientSetArr[11] = new Pair(language11, set11);
        Language language12 = Language.NO;
        // Norwegian terms. Hvetemel and hvetemel are two elements, and byggryn and byggmel stand
        // beside bygg as words of their own.
        Set set12 = SetsKt.setOf(new String[]{"bulgur", "gluten", "bygg", "millet", "gliadin", "glutenin",
                "gluten intoleranse", "havre", "kamut", "mel", "Maltet bygg sirup", "rug", "spelt", "hvete",
                "tritikale", "kli", "rugmel", "gryn", "byggryn", "byggmel", "m\u00fcsli", "cruesli", "pasta",
                "vermicelli", "makaroni", "spagetti", "nudler", "Br\u00f8dsmuler", "Fullkorn Rolled Hvete", "hvetekli",
                "Hvetemel", "semulegryn", "hvetemel", "hvete malt", "Khorasan hvete", "durum", "havregr\u00f8t",
                "havreflak", "malt sirup", "malt", "maltekstrakt", "\u00f8l", "couscous", "gluten flak", "Triticum",
                "Atta", "hydrolysat", "Bucket (hvete)", "(Str\u00f8m) fiber", "vegetabilsk protein", "Gran Cafe",
                "hvetestivelse", "hvetekim"});
        // At this point index 12 is still null. The NO pair waits in ingredientSet13 until the
        // block of assignments after SK.
        Pair ingredientSet13 = new Pair(language12, set12);
        Language language13 = Language.TR;
        // Turkish terms. makarna and Makarna, Buğday unu and buğday unu, and Yulaf ezmesi and
        // yulaf ezmesi are each kept as two distinct elements.
        Set set13 = SetsKt.setOf(new String[]{"bulgur", "gluten", "arpa", "millet", "gliadin", "glutenin",
                "gluteni tolere edememe", "gluten intolerans", "yulaf", "kamut", "un", "Malted arpa \u015furubu",
                "\u00e7avdar", "k\u0131l\u00e7\u0131ks\u0131z bu\u011fday\u0131", "bu\u011fday", "tritikal", "kepek",
                "\u00c7avdar unu", "kabuksuz tah\u0131l", "Frenk arpas\u0131", "arpa unu", "m\u00fcsli", "cruesli",
                "makarna", "Tel \u015fehriye", "Makarna", "Spagetti", "eri\u015fte", "Galeta unu",
                "Hadde Bu\u011fday\u0131n kepekli", "Bu\u011fday Kepe\u011fi", "Bu\u011fday unu", "irmik",
                "bu\u011fday unu", "bu\u011fday malt\u0131", "Horasan bu\u011fday", "makarnal\u0131k", "Yulaf ezmesi",
                "yulaf gevre\u011fi", "yulaf ezmesi", "malt \u015furubu", "Malt", "Malt \u00f6z\u00fc", "bira",
                "kuskus", "gl\u00fcten gevre\u011fi", "Triticum", "Atta", "hidrolizat",
                "B\u00f6l\u00fcm\u00fc (bu\u011fday)", "(G\u00fc\u00e7) elyaf", "bitkisel protein", "Gran Cafe",
                "kaba \u00f6\u011f\u00fct\u00fclm\u00fc\u015f tah\u0131l", "bu\u011fday ni\u015fastas\u0131",
                "bu\u011fday tohumu"});
        // Kept in ingredientSet14, which later goes to index 13; each held-back local's number is
        // one more than its index.
        Pair ingredientSet14 = new Pair(language13, set13);
        Language language14 = Language.CZ;
        // Czech terms. Kroupy and kroupy, Pšeničná mouka and pšeničná mouka, and Ovesné vločky and
        // ovesné vločky are separate elements.
        Set set14 = SetsKt.setOf(new String[]{"bulgur", "lepek", "je\u010dmen", "proso", "gliadin", "glutenin",
                "intolerance k lepku", "nesn\u00e1\u0161enlivost k lepku", "oves", "\u010dirok", "mouka",
                "Sladov\u00fd je\u010dmen sirup", "\u017eito", "\u0161palda, p\u0161enice \u0161palda", "p\u0161enice",
                "tritik\u00e1le", "otruby", "\u017eitn\u00e1 mouka", "kroupy", "Kroupy", "je\u010dn\u00e9 mouky",
                "m\u00fcsli", "cruesli", "t\u011bstoviny", "vermicelli", "Makar\u00f3ny", "\u0160pagety", "nudle",
                "Strouhanka", "Celozrnn\u00e1 p\u0161enice v\u00e1lcovan\u00e9ho", "p\u0161eni\u010dn\u00e9 otruby",
                "P\u0161eni\u010dn\u00e1 mouka", "krupice", "p\u0161eni\u010dn\u00e1 mouka",
                "p\u0161eni\u010dn\u00fd slad", "p\u0161enice khorasan", "durum", "Ovesn\u00e9 vlo\u010dky",
                "ovesn\u00e9 vlo\u010dky", "sladov\u00fd sirup", "Slad", "sladov\u00fd extrakt", "pivo", "kuskus",
                "lepek vlo\u010dky", "Triticum", "Atta", "hydrolyz\u00e1t", "Lopaty (p\u0161enice)",
                "(Nap\u00e1jen\u00ed) vl\u00e1kno", "rostlinn\u00e9 b\u00edlkoviny", "Gran Cafe", "krupky",
                "p\u0161eni\u010dn\u00fd \u0161krob", "olej z p\u0161eni\u010dn\u00fdch kl\u00ed\u010dk\u016f"});
        Pair ingredientSet15 = new Pair(language14, set14);
        Language language15 = Language.LT;
        // Lithuanian terms. Here atta is lower-case, so as a string it differs from the Atta
        // written in the other sixteen sets.
        Set set15 = SetsKt.setOf(new String[]{"kapoti kvie\u010diai", "glitimas", "mie\u017eiai", "sora", "gliadinas",
                "gliuteninas", "nepakantumas glitimui", "avi\u017eos", "kamuta", "miltai",
                "Salyklini\u0173 mie\u017ei\u0173 sirupas", "rugiai", "spelta", "kvie\u010diai", "kvietrugiai",
                "s\u0117lenos", "ruginiai miltai", "kruopos", "perlin\u0117s kruopos", "mie\u017eis",
                "mie\u017ei\u0173 miltai", "javainiai", "cruesli", "makaronai", "vermi\u0161eliai", "spage\u010diai",
                "pusgalvis", "Duonos trupiniai", "Rupiems valcavimo Kvie\u010diai",
                "kvie\u010di\u0173 s\u0117len\u0173", "Kvietiniai miltai", "man\u0173 kruopos",
                "kvie\u010di\u0173 salyklas", "Chorasanas kvie\u010di\u0173", "kiet\u0173j\u0173",
                "avi\u017einiai dribsniai", "avi\u017e\u0173 dribsniai", "salyklo sirupas", "salyklas",
                "salyklo ekstrakto", "alus", "kuskusas", "glitimo dribsniai", "Triticum", "atta", "hidrolizatas",
                "Kau\u0161as (kvie\u010di\u0173)", "(Galia) pluo\u0161to", "augalini\u0173 baltym\u0173",
                "gran kavin\u0117", "kvie\u010di\u0173 krakmolas", "kvie\u010dio gr\u016bdo gemalas"});
        Pair ingredientSet16 = new Pair(language15, set15);
        Language language16 = Language.SK;
        // Terms for the SK key. zdrob and pšenični zdrob, like pšenica and pšenica khorsan, are
        // distinct entries.
        Set set16 = SetsKt.setOf(new String[]{"bulgur", "gluten", "je\u010dmen", "proso", "gliadin", "glutenin",
                "intoleranca na gluten", "\u017eita", "kamut", "moka", "sirup je\u010dmenega sladu", "r\u017e", "pira",
                "maces", "faro", "p\u0161enica", "tritikala", "otrobi", "r\u017eena moka", "saitan",
                "p\u0161eni\u010dno lepilo", "drobljenec", "farina", "je\u010dmenov slad", "je\u010dmenova moka",
                "musli", "cruesli", "testenine", "vermicelli", "makaroni", "\u0161pageti", "rezanci", "betaglukan",
                "betaglukanske vlaknine", "kru\u0161ne drobtine", "polnozrnati p\u0161eni\u010dni kosmi\u010di",
                "ekstrakt je\u010dmenovega slada", "p\u0161eni\u010dne beljakovine", "p\u0161eni\u010dni otrobi",
                "p\u0161eni\u010dna moka", "p\u0161eni\u010dni zdrob", "zdrob", "p\u0161eni\u010dni slad",
                "p\u0161enica khorsan", "durum", "ovsena ka\u0161a", "ovseni kosmi\u010di", "maltozni sirup", "slad",
                "pivo", "kuskus", "kosmi\u010di z glutenom", "Atta", "hidrolizat", "ajda", "vlaknine",
                "rastlinske beljakovine", "Gran Cafe", "koruzni zdrob", "p\u0161eni\u010dni gluten",
                "p\u0161eni\u010dni \u0161krob", "p\u0161eni\u010dni kal\u010dek"});
        // The last of the five held-back pairs. It goes to index 16, the final slot of the 17-slot
        // array.
        Pair ingredientSet17 = new Pair(language16, set16);
        // Slots 12 to 16 are filled only after their sets are built. All 17 slots are set before
        // the array is passed on.
        ingredientSetArr[12] = ingredientSet13;
        ingredientSetArr[13] = ingredientSet14;
        ingredientSetArr[14] = ingredientSet15;
        ingredientSetArr[15] = ingredientSet16;
        // After this line every index from 0 to 16 holds a pair, which the mapOf call below relies
        // on.
        ingredientSetArr[16] = ingredientSet17;
        // mapOf copies the pairs into a new LinkedHashMap in array order, so the map iterates NL
        // first and SK last. A null slot would make it throw while unpacking that pair. Two pairs
        // with the same Language would leave only the later set under that key.
        Map map = MapsKt.mapOf(ingredientSetArr);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Gluten passes the empty set and the 17-language map, the same shape as milk and tree
        // nuts. Its id, group_gluten, becomes its key in defaults.
        return new IngredientGroup("group_gluten", groupName, 0, 5, false, emptySet, map);
    }

    /**
     * Builds the built-in soybean group in the same layout as glutenGroup, with 17 per-language
     * sets and slots 12 to 16 filled last.
     */
    public static final IngredientGroup soybeanGroup() {
        // The soybean group follows glutenGroup's steps: a name resource, a 17-slot Pair array,
        // one set per language, then mapOf at the end.
        StringResource groupName = AllergenResources.stringResource(R.string.group_soybean);
        Pair[] ingredientSetArr = new Pair[17];
        Language language = Language.NL;
        // Dutch terms. Both hyphenated and plain E numbers are listed, E-322 with E322 and E-426
        // with E426, because as strings they are not equal. The same codes recur in most of the
        // other language sets.
        Set set = SetsKt.setOf(new String[]{"lecithine", "soja-eiwit", "soja-olie", "chiang", "Edamame",
                "Eiwothydrolysaat (zuur)", "E-322", "E322", "E-426", "E426", "soyaboonolie", "Glysine max",
                "Hemicellulose", "Hoisin", "Miso", "Isoflavonen", "Natto", "Okara (sojazemelen)", "Plantaardig eiwit",
                "Soja", "Kinako", "sojasaus", "ketjap", "Soja cellulose", "Yuba", "Zetmeel", "Toa-tjo", "Voedingsvezel",
                "TVP", "TSP", "Tamari", "tofoe", "Soja Lecithine", "sojalecithine ", "temp\u00e9", "tofu", "tahoe",
                "sojaboon", "sojabonen", "soya", "sojabloem", "sojameel"});
        ingredientSetArr[0] = new Pair(language, set);
        Language language1 = Language.EN;
        // English terms. tofu and tofu, bean curd are two elements; the second is one string,
        // comma included. soya bean and soybeans are likewise distinct.
        Set set1 = SetsKt.setOf(new String[]{"lecithin", "soy protein", "soy oil", "chiang", "edamame",
                "Eiwothydrolysaat (acid)", "E-322", "E322", "E-426", "E426", "soy bean oil", "glycine max",
                "hemicellulose", "hoisin", "miso", "isoflavones", "natto", "Okara (soy bran)", "vegetable protein",
                "soya", "Kinako", "soy sauce", "soy cellulose", "Yuba", "Starch", "Toa-tjo", "dietary fiber", "TVP",
                "TSP", "Tamari", "tofu", "soy lecithin", "tempeh", "tofu, bean curd", "soya bean", "soybeans",
                "guar gum"});
        ingredientSetArr[1] = new Pair(language1, set1);
        Language language2 = Language.DE;
        // German terms. Soja, Soja Lecithin and Sojabohnen are three separate strings, and
        // Lezithin stands on its own as well.
        Set set2 = SetsKt.setOf(new String[]{"Lezithin", "Sojaeiwei\u00df", "Soja\u00f6l", "chiang", "Edamame",
                "Eiwothydrolysaat (S\u00e4ure)", "E-322", "E322", "E-426", "E426", "Glycine max", "Hemicellulose",
                "hoisin", "Miso", "Isoflavone", "Natto", "Okara (Sojakleie)", "pflanzliches Eiwei\u00df", "Soja",
                "Kinako", "Sojaso\u00dfe", "Sojacellulose", "Yuba", "St\u00e4rke", "Toa-tjo", "Ballaststoffe", "TVP",
                "TSP", "Tamari", "Tofu", "Soja Lecithin", "Tempeh", "Sojabohnen"});
        ingredientSetArr[2] = new Pair(language2, set2);
        Language language3 = Language.FR;
        // French terms. Tofu and tofu differ only in case and soya and soja in one letter, so they
        // make four elements.
        Set set3 = SetsKt.setOf(new String[]{"l\u00e9cithine", "prot\u00e9ine de soja", "huile de soja", "chiang", "Edamame",
                "Eiwothydrolysaat (acide)", "E-322", "E322", "E-426", "E426", "glycine max", "h\u00e9micellulose",
                "hoisin", "miso", "isoflavones", "natto", "Okara (son de soja)", "prot\u00e9ine v\u00e9g\u00e9tale",
                "soya", "kinako", "sauce soja", "cellulose soja", "Yuba", "Amidon", "Toa-TJO", "fibre alimentaire",
                "PVT", "TSP", "Tamari", "Tofu", "l\u00e9cithine de soja", "tempeh", "tofu", "graine de soja", "soja"});
        ingredientSetArr[3] = new Pair(language3, set3);
        Language language4 = Language.PT;
        // Portuguese terms. soja and Soja both appear, as two elements.
        Set set4 = SetsKt.setOf(new String[]{"lecitina", "prote\u00edna de soja", "\u00f3leo de soja", "chiang", "edamame",
                "Eiwothydrolysaat (\u00e1cido)", "E-322", "E322", "E-426", "E426", "Glycine max", "hemicelulose",
                "hoisin", "miss\u00f4", "isoflavonas", "natto", "Okara (farelo de soja)", "prote\u00edna vegetal",
                "soja", "Kinako", "molho de soja", "celulose de soja", "Yuba", "Amido", "Toa-TJO",
                "fibra diet\u00e9tica", "TVP", "TSP", "Tamari", "tofu", "lecitina de soja", "rebentos de soja",
                "tempeh", "queijo de soja", "Soja"});
        ingredientSetArr[4] = new Pair(language4, set4);
        Language language5 = Language.IT;
        // Italian terms. proteine vegetali again carries two zero-width spaces inside the string,
        // as in the Italian gluten set.
        Set set5 = SetsKt.setOf(new String[]{"lecitina", "proteine della soia", "olio di soia", "chiang", "fagioli di soia",
                "Eiwothydrolysaat (acido)", "E-322", "E322", "E-426", "E426", "glycine max", "emicellulosa", "hoisin",
                "miso", "isoflavoni", "natto", "Okara (crusca di soia)", "proteine \u200b\u200bvegetali", "soia",
                "Kinako", "salsa di soia", "cellulosa soia", "Yuba", "Amido", "Toa-tjo", "fibra alimentare", "TVP",
                "TSP", "Tamari", "tofu", "lecitina di soia", "tempeh", "semi di soia"});
        ingredientSetArr[5] = new Pair(language5, set5);
        Language language6 = Language.ES;
        // Spanish terms. Slash-joined strings such as proteina de soja/soya and soja/soya are
        // single elements, kept beside the plain soja.
        Set set6 = SetsKt.setOf(new String[]{"lecitina", "proteina de soja/soya", "aceite de soja/soya", "Chiang", "edamame",
                "Eiwothydrolysaat (\u00e1cido)", "E-322", "E322", "E-426", "E426", "Glycine max", "hemicelulosa",
                "hoisin", "miso", "isoflavonas", "natto", "Okara (salvado de soja)", "prote\u00edna vegetal", "soja",
                "Kinako", "salsa de soja/soya", "celulosa de soja", "Yuba", "Almid\u00f3n", "Toa-tjo",
                "fibra diet\u00e9tica", "TVP", "TSP", "Tamari", "tofu", "lecitina de soya", "tempe", "soja/soya"});
        ingredientSetArr[6] = new Pair(language6, set6);
        Language language7 = Language.HU;
        // Terms for the HU key. szójabab, szója-cellulóz and szójalecitin are separate entries,
        // and tofu appears in more than one written form.
        Set set7 = SetsKt.setOf(new String[]{"lecitin", "protein soje", "sojino ulje", "Chiang", "edamame",
                "Eiwothydrolysaat (sav)", "E-322", "E322", "E-426", "E426", "glicin max", "hemicellul\u00f3z", "hoisin",
                "miso", "izoflavonok", "natto", "Okara (sz\u00f3ja korpa)", "n\u00f6v\u00e9nyi feh\u00e9rje",
                "sz\u00f3jabab", "kinako", "umak od soje", "sz\u00f3ja-cellul\u00f3z", "Yuba",
                "Kem\u00e9ny\u00edt\u0151", "Toa-TJO", "\u00e9lelmi rost", "TVP", "TSP", "Tamari", "tofu",
                "sz\u00f3jalecitin", "tempeh", "tofu ", "soja"});
        ingredientSetArr[7] = new Pair(language7, set7);
        Language language8 = Language.SV;
        // Swedish terms. soja, soja protein, soja olja and sojabönor are four separate strings.
        Set set8 = SetsKt.setOf(new String[]{"lecitin", "soja protein", "soja olja", "chiang", "edamame",
                "Eiwothydrolysaat (syra)", "E-322", "E322", "E-426", "E426", "glycin max", "hemicellulosa", "hoisin",
                "miso", "isoflavoner", "natto", "Okara (soja kli)", "vegetabiliskt protein", "soja", "Kinako",
                "soyas\u00e5s", "soja cellulosa", "Yuba", "St\u00e4rkelse", "Toa-tjo", "kostfiber", "TVP", "TSP",
                "tamari", "tofu", "soja lecitin", "tempeh", "sojab\u00f6nor"});
        ingredientSetArr[8] = new Pair(language8, set8);
        Language language9 = Language.FI;
        // Finnish terms. Compounds such as soijaproteiini and soijalesitiini are written as single
        // words.
        Set set9 = SetsKt.setOf(new String[]{"lesitiini", "soijaproteiini", "soija\u00f6ljy", "Chiang", "edamame",
                "Eiwothydrolysaat (happo)", "E-322", "E322", "E-426", "E426", "Glycine max", "hemiselluloosaa",
                "hoisin", "miso", "isoflavoneja", "natto", "Okara (soija leseet)", "kasvisvalkuainen", "soija",
                "kinako", "soijakastike", "soija selluloosa", "Yuba", "T\u00e4rkkelys", "Toa-TJO", "ravintokuitu",
                "TVP", "TSP", "tamari", "tofu", "soijalesitiini", "tempeh"});
        ingredientSetArr[9] = new Pair(language9, set9);
        Language language10 = Language.PL;
        Set set10 = SetsKt.setOf(new String[]{"lecytyna", "bia\u0142ko soi", "olej sojowy", "Chiang", "edamame",
                "Eiwothydrolysaat (kwas)", "E-322", "E322", "E-426", "E426", "Glycine max", "hemicelulozy", "hoisin",
                "miso", "izoflawony", "natto", "Okara (otr\u0119by sojowe)", "bia\u0142ko ro\u015blinne", "soja",
                "Kinako", "sos sojowy", "sojowy celuloza", "Yuba", "Skrobia", "Toa-TJO", "b\u0142onnik pokarmowy",
                "TVP", "TSP", "tofu", "lecytyna sojowa", "tempeh"});
        ingredientSetArr[10] = new Pair(language10, set10);
        Language language11 = Language.DA;
        Set set11 = SetsKt.setOf(new String[]{"lecitin", "soja-protein", "soja-olie", "chiang", "edamame",
                "Eiwothydrolysaat (syre)", "E-322", "E322", "E-426", "E426", "Glycine max", "hemicellulose", "hoisin",
                "miso", "isoflavoner", "natto", "Okara (soja klid)", "vegetabilsk protein", "soja", "kinako",
                "soja-sovs", "soja cellulose", "Yuba", "Stivelse", "Toa-Tjo", "kostfibre", "TVP", "TSP", "tamari",
                "tofu", "sojalecitin", "tempe", "sojab\u00f8nner"});
        ingredientSetArr[11] = new Pair(language11, set11);
        Language language12 = Language.NO;
        // Norwegian terms. tofu and tofu, tahoe are separate elements; the second keeps its comma
        // inside the string.
        Set set12 = SetsKt.setOf(new String[]{"lecithine", "soja-eiwit", "soja-olie", "chiang", "edamame",
                "Eiwothydrolysaat (syre)", "E-322", "E322", "E-426", "E426", "glysin max", "hemicellulose", "hoisin",
                "miso", "isoflavoner", "natto", "Okara (soya kli)", "vegetabilsk protein", "soya", "kinako", "sojasaus",
                "ketjap", "soya cellulose", "Yuba", "Stivelse", "Toa-tjo", "kostfiber", "TVP", "TSP", "Tamari", "tofu",
                "soyalecitin", "temp\u00e9", "tofu, tahoe", "soyab\u00f8nner"});
        // As in glutenGroup, from NO onward the pairs wait in locals until all five remaining sets
        // are built.
        Pair ingredientSet13 = new Pair(language12, set12);
        Language language13 = Language.TR;
        Set set13 = SetsKt.setOf(new String[]{"lesitin", "soya fasulyesi", "soya proteini", "chiang",
                "olgunla\u015fmam\u0131\u015f soya fas\u00fclyesi", "Eiwothydrolysaat (asit)", "E-322", "E322", "E-426",
                "E426", "Glycine max", "hemisel\u00fcloz", "hoisin", "Miso", "izoflavonlar\u0131n", "natto",
                "Okara (soya kepek)", "bitkisel protein", "soya", "Kinako", "soya ya\u011f\u0131", "soya sel\u00fcloz",
                "Yuba", "Ni\u015fasta", "Toa-Tjo", "diyet lifi", "TVP", "TSP", "tamari", "soya peyniri",
                "soya lesitini", "soya sosu", "tempeh"});
        Pair ingredientSet14 = new Pair(language13, set13);
        Language language14 = Language.CZ;
        // Czech terms. sójová bílkovina is written with ó and sojový lecitin without it; the two
        // spellings use different characters.
        Set set14 = SetsKt.setOf(new String[]{"lecitin", "s\u00f3jov\u00e1 b\u00edlkovina", "s\u00f3jov\u00fd olej", "chiang",
                "edamame", "Eiwothydrolysaat (kyselina)", "E-322", "E322", "E-426", "E426", "glycin max",
                "hemicelul\u00f3za", "hoisin", "miso", "isoflavony", "natto", "Okara (s\u00f3ja otruby)",
                "rostlinn\u00e9 b\u00edlkoviny", "s\u00f3ja", "Kinako", "s\u00f3jov\u00e1 om\u00e1\u010dka",
                "s\u00f3ja celul\u00f3za", "Yuba", "\u0160krob", "Toa-TJO", "vl\u00e1knina", "TVP", "TSP", "Tamari",
                "tofu", "sojov\u00fd lecitin", "tempeh"});
        Pair ingredientSet15 = new Pair(language14, set14);
        Language language15 = Language.LT;
        Set set15 = SetsKt.setOf(new String[]{"leticinas", "sojos baltymas", "sojos aliejus", "Chiang", "edamame",
                "Eiwothydrolysaat (r\u016bg\u0161ties)", "E-322", "E322", "E-426", "E426", "glicino maks",
                "hemiceliulioz\u0117", "Hoisin", "Soj\u0173 pasta", "izoflavonai", "Neto",
                "Okara (sojos s\u0117len\u0173)", "augalini\u0173 baltym\u0173", "soja", "Kinako", "sojos pada\u017eas",
                "sojos celiulioz\u0117", "Yuba", "krakmolas", "Toa-tjo", "maistin\u0117 lasteliena", "TVP", "TSP",
                "Tamari", "tofu", "soj\u0173 lecitinas", "tempe", "pup\u0173 var\u0161k\u0117", "sojos pupel\u0117",
                "sojos pupel\u0117s"});
        Pair ingredientSet16 = new Pair(language15, set15);
        Language language16 = Language.SK;
        // Terms for the SK key. tempeh/tempe is one element, slash included.
        Set set16 = SetsKt.setOf(new String[]{"lecitin", "sojine beljakovine", "sojino olje", "chiang", "edamame", "E322",
                "E426", "glicin", "hemiceluloza", "hoisin", "miso", "izoflavoni", "natto", "okara",
                "rastlinske beljakovine", "soja", "kinako", "sojina omaka", "sojina celuloza", "tofujeva ko\u017ea",
                "\u0161krob", "toa-tjo", "prehranske vlaknine", "TVP", "TSP", "tamari", "tofu", "sojin lecitin",
                "tempeh/tempe", "sojino seme"});
        // The last pair built. The five assignments below put NO, TR, CZ, LT and SK into indexes
        // 12 to 16.
        Pair ingredientSet17 = new Pair(language16, set16);
        ingredientSetArr[12] = ingredientSet13;
        ingredientSetArr[13] = ingredientSet14;
        ingredientSetArr[14] = ingredientSet15;
        ingredientSetArr[15] = ingredientSet16;
        ingredientSetArr[16] = ingredientSet17;
        // The same copy into an ordered map as in glutenGroup: 17 keys, NL first, and a repeated
        // Language would keep only its last set.
        Map map = MapsKt.mapOf(ingredientSetArr);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Soybean also uses the per-language shape: an empty set and the map.
        return new IngredientGroup("group_soybean", groupName, 6, 7, false, emptySet, map);
    }

  /** Default group of preservative E numbers. */
    public static final IngredientGroup groupPreservatives() {
    // The name is again only a resource id, resolved later.
    StringResource nameResource = AllergenResources.stringResource(R.string.group_preservatives);
    // An empty map has no key for any Language, so get returns null for every language. The codes
    // are passed once, in the set argument.
    Map emptyMap = MapsKt.emptyMap();
    // 57 codes between E200 and E297. Only the listed codes are members, so gaps such as E204 to
    // E208, E229 or E241 are not in the set. E213 and E234 also appear in the milk sets, and each
    // group holds its own copy.
    Set keywords = SetsKt.setOf(new String[]{"E200", "E201", "E202", "E203", "E209", "E210", "E211", "E212", "E213", "E214", "E215", "E216", "E217", "E218", "E219", "E220", "E221", "E222", "E223", "E224", "E225", "E226", "E227", "E228", "E230", "E231", "E232", "E233", "E234", "E235", "E236", "E237", "E238", "E239", "E240", "E242", "E249", "E250", "E251", "E252", "E260", "E261", "E262", "E263", "E264", "E265", "E266", "E270", "E280", "E281", "E282", "E283", "E284", "E285", "E290", "E296", "E297"});
    // Starts disabled. The id must equal the stored groupId for toFormState to merge the stored
    // settings onto this group.
    return new IngredientGroup("group_preservatives", nameResource, 165, 2, false, keywords, emptyMap);
  }

    /**
     * Each language gets its own set, 17 in all, keyed by Language. Strings are kept exactly as
     * written, including case, apostrophes, trailing spaces and the U+200B pair in the Italian
     * list. Identical strings within one set collapse into one entry.
     */
    public static final IngredientGroup eggIngredientGroup() {
        // The egg group's name comes from the egg_info_text resource and is resolved later, like
        // every other group name.
        StringResource groupName = AllergenResources.stringResource(R.string.egg_info_text);
        // The array length must equal the number of languages below. Every index from 0 to 16 must
        // be filled before L4.i_2.r reads the array, or that slot stays null.
        Pair[] ingredientSetArr = new Pair[17];
        Language language = Language.NL;
        // Dutch terms. eigeel, ei-geel and EIGEEL are three elements, and mayonaise and mayonnaise
        // are two, since hyphens, case and spelling are all part of a string.
        Set set = SetsKt.setOf(new String[]{"albumine", "conalbumine", "eidooier", "eigeel", "ei-geel", "EIGEEL",
                "scharrelkipeidooier", "ei-lecithiine", "ei-wit", "ei-eiwit", "eiwit", "globuline", "lysozym",
                "mayonaise", "mayonnaise", "ovo-albumine", "kippenei-eiwit", "kippenei-wit ", "scharrelei",
                "Vrije-uitloopeieren", "vrije-uitloopeigeel ", "ei", "eieren", "Avidine", "Eipoeder", "eiwitpoeder",
                "Fosfatidylserine", "Fosfolipiden", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme",
                "E1105", "Ovalbumine", "Ovoglobuline", "Ovomucine", "Ovomuco\u00efd", "Ovosucrol", "Ovotransfarine",
                "Phosvitine"});
        ingredientSetArr[0] = new Pair(language, set);
        Language language2 = Language.EN;
        // English terms. egg yolk and EGG YOLK are both listed, as are lysozyme and Lysozyme.
        // Terms such as Lecithine, E322, E1105, Ovosucrol and Phosvitine are written identically
        // into most of the language sets.
        Set set2 = SetsKt.setOf(new String[]{"albumin", "conalbumin", "egg yolk", "EGG YOLK", "range chicken egg yolk",
                "egg lecithin", "egg white", "globulin", "lysozyme", "mayonnaise", "ovo-albumin", "chicken egg-white",
                "Free-range eggs", "egg", "eggs", "avidin", "egg powder", "protein powder", "phosphatidylserine",
                "phospholipids", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalbumin",
                "ovoglobulin", "ovomucin", "ovomucoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[1] = new Pair(language2, set2);
        Language language3 = Language.DE;
        // German terms. Eigelb and EIGELB, Ei and Eier, and Freilandeier and Freilandei are
        // separate elements.
        Set set3 = SetsKt.setOf(new String[]{"Albumin", "Conalbumin", "Eigelb", "EIGELB", "Huhn Eigelb", "Ei-Lezithin",
                "Eiwei\u00df", "Globulin", "Lysozyme", "Mayonnaise", "Ovoalbumine", "H\u00fchnereiwei\u00df",
                "Freilandeier", "Freilandei", "Ei", "Eier", "Avidin", "Eipulver", "Protein Pulver", "Phosphatidylserin",
                "Phospholipide", "Lecithine", "E322", "Lipovitellin", "Livetine", "E1105", "Ovalbumin", "ovoglobulin",
                "Ovomucins", "Ovomucoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[2] = new Pair(language3, set3);
        Language language4 = Language.FR;
        // French terms. jaune d'œuf uses the œ ligature, while gamme jaune d'oeuf de poule spells
        // out oe. These are different characters, so a string written one way is not equal to the
        // other.
        Set set4 = SetsKt.setOf(new String[]{"albumine", "conalbumine", "jaune d'\u0153uf", "JAUNE D'\u0152UF",
                "gamme jaune d'oeuf de poule", "l\u00e9cithine d' \u0153uf", "blanc d' \u0153uf", "globuline",
                "lysozyme", "mayonnaise", "ovo albumine", "prot\u00e9ines d'oeuf de poulet", "blanc d'oeuf de poulet",
                "Oeufs de poules \u00e9lev\u00e9es en plein air", "\u0153uf d'animaux \u00e9lev\u00e9s en plein air",
                "Oeuf", "Des \u0153ufs", "avidine", "poudre d'oeuf", "poudre de prot\u00e9ine",
                "phosphatidyls\u00e9rine", "phospholipides", "Lecithine", "E322", "lipovitellin", "Livetine",
                "Lysozyme", "E1105", "ovalbumine", "ovoglobuline", "ovomucine", "ovomuco\u00efde", "Ovosucrol",
                "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[3] = new Pair(language4, set4);
        Language language5 = Language.PT;
        // Portuguese terms. gema (de ovo) and GEMA DE OVO differ in case and in the parentheses;
        // ovo and Ovos differ in case and number.
        Set set5 = SetsKt.setOf(new String[]{"albumina", "co-albumina", "gema (de ovo)", "GEMA DE OVO",
                "gama de frango gema de ovo", "lecitina do ovo", "branco do ovo", "globulina", "lisozima", "maionese",
                "albumina do ovo", "prote\u00edna do ovo de galinha", "galinha clara de ovo", "ovos free-range",
                "ovo ar livre", "ovo", "Ovos", "avidina", "ovo em p\u00f3", "prote\u00edna em p\u00f3",
                "fosfatidilserina", "fosfolip\u00eddios", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme",
                "E1105", "ovalbumina", "ovoglobulin", "ovomucin", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[4] = new Pair(language5, set5);
        Language language6 = Language.IT;
        // Italian terms. rosso d’uovo and lecitina d’uovo use the typographic apostrophe U+2019,
        // while TUORLO D'UOVO uses the ASCII one. The two characters are not equal, so these
        // strings differ in more than case.
        Set set6 = SetsKt.setOf(new String[]{"albumina", "con albumina", "tuorlo", "rosso d\u2019uovo", "TUORLO D'UOVO",
                "gamma di pollo tuorlo d'uovo", "lecitina d\u2019uovo", "albume", "chiaro d\u2019uovo", "globuline",
                "isoenzima", "maionese", "ovo-albumina", "proteina dell'uovo di pollo", "uovo di gallina bianca",
                "scharrelei", "Uova ruspanti", "uova ruspanti", "uovo", "Uova", "avidina", "uova in polvere",
                "proteine \u200b\u200bin polvere", "fosfatidilserina", "fosfolipidi", "Lecithine", "E322",
                "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalbumina", "ovoglobulin", "ovomucin", "ovomucoide",
                "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[5] = new Pair(language6, set6);
        Language language7 = Language.ES;
        // Spanish terms. yema and YEMA, and huevo and Huevos, are separate elements.
        Set set7 = SetsKt.setOf(new String[]{"albumina", "conalbumina", "yema", "YEMA", "Pollo de corral yema de huevo",
                "lecitina del huevo", "clara", "globulina", "lisozima", "mayonesa", "ovo-albumina",
                "prote\u00edna de huevo de gallina", "huevo de gallina", "Huevos de corral", "huevo de corral", "huevo",
                "Huevos", "avidina", "huevo en polvo", "prote\u00edna en polvo", "fosfatidilserina",
                "fosfol\u00edpidos", "Lecithine", "E322", "lipovitellin", "Livetine", "Lysozyme", "E1105",
                "ovoalb\u00famina", "ovoglobulina", "ovomucina", "ovomucoide", "Ovosucrol", "Ovotransfarine",
                "Phosvitine"});
        ingredientSetArr[6] = new Pair(language7, set7);
        Language language8 = Language.HU;
        // Terms for the HU key. The upper-case TOJÁSSÁRGÁJA stands beside csirke tojássárgája as
        // its own element.
        Set set8 = SetsKt.setOf(new String[]{"albumin", "konalbumin (protein bjelanjka)", "\u017eumanjak, \u017eutanjak",
                "TOJ\u00c1SS\u00c1RG\u00c1JA", "csirke toj\u00e1ss\u00e1rg\u00e1ja", "lecitin jajeta", "bjelanjak",
                "globulin", "lizozim", "majoneza", "ovoalbumin", "ty\u00faktoj\u00e1s feh\u00e9rje",
                "csirke toj\u00e1sfeh\u00e9rje", "Szabadtart\u00e1s\u00fa toj\u00e1s",
                "szabadtart\u00e1sb\u00f3l sz\u00e1rmaz\u00f3 toj\u00e1s", "toj\u00e1s", "avidin", "toj\u00e1spor",
                "feh\u00e9rje por", "foszfatidil-", "foszfolipidek", "Lecithine", "E322", "Lipovitellin", "Livetine",
                "Lysozyme", "E1105", "ovalbumin", "ovoglobulin", "ovomucin", "ovomukoidt\u00f3l", "Ovosucrol",
                "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[7] = new Pair(language8, set8);
        Language language9 = Language.SV;
        // Swedish terms. äggula, ÄGGULA and Äggula Pulver are three elements.
        Set set9 = SetsKt.setOf(new String[]{"albumin", "conalbumin", "\u00e4ggula", "\u00c4GGULA",
                "range kyckling \u00e4ggula", "\u00e4gg lecitin", "\u00e4ggvita", "globulin", "lysozym", "majon\u00e4s",
                "ovalbumin", "protein fr\u00e5n h\u00f6ns\u00e4gg", "kyckling\u00e4gg-vitt",
                "\u00c4gg fr\u00e5n frig\u00e5ende h\u00f6ns", "frig\u00e5ende \u00e4gg", "\u00e4gg", "avidin",
                "\u00e4ggpulver", "proteinpulver", "fosfatidylserin", "fosfolipider", "Lecithine", "E322",
                "\u00c4gggulepulver", "\u00c4ggula Pulver", "Lipovitellin", "Livetine", "Lysozyme", "E1105",
                "ovoglobulin", "ovomucin", "ovomukoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[8] = new Pair(language9, set9);
        Language language10 = Language.FI;
        // Finnish terms. kananmuna and munat are both listed, and KELTUAINEN appears in upper case
        // beside kananmunan keltuainen.
        Set set10 = SetsKt.setOf(new String[]{"albumiini", "conalbumiini", "kananmunan keltuainen", "KELTUAINEN",
                "kanan keltuainen", "lesitiini", "kananmunan valkuainen", "globuliini", "lysotsyymi", "majoneesi",
                "ovo-albumiini", "kanan muna proteiini", "kanan muna-valkoinen", "Vapaan kanan munia",
                "laidunkanalassa muna", "kananmuna", "munat", "avidiini", "kananmunajauhe", "proteiinijauhe",
                "fosfatidyyliseriini", "fosfolipidit", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme",
                "E1105", "ovalbumiini", "ovoglobulin", "ovomusiini", "ovomukoidia", "Ovosucrol", "Ovotransfarine",
                "Phosvitine"});
        ingredientSetArr[9] = new Pair(language10, set10);
        Language language11 = Language.PL;
        // Polish terms. Strings such as żółtko jaja, żółtko jajka and białko jaja, białko jajka
        // each hold two phrases joined by a comma and are stored whole.
        Set set11 = SetsKt.setOf(new String[]{"albumina", "konalbumina",
                "\u017c\u00f3\u0142tko jaja, \u017c\u00f3\u0142tko jajka", "\u017c\u00f3\u0142tko",
                "Zakres kurczaka \u017c\u00f3\u0142tko", "lecytyna jaja", "bia\u0142ko jaja, bia\u0142ko jajka",
                "globulina", "lizozym", "majonez", "albumina jaja", "bia\u0142ka jaja kurzego",
                "kurczak jajko-bia\u0142y", "Jaja z wolnego wybiegu", "wolnym wybiegu jajko", "jajko", "Jajka",
                "awidyna", "proszek jajeczny", "bia\u0142ko w proszku", "fosfatydyloseryna", "fosfolipidy", "Lecithine",
                "E322", "Lipovitellin", "Livetine", "Lysozyme", "E1105", "albuminy jaja kurzego", "ovoglobulin",
                "ovomucin", "owomukoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[10] = new Pair(language11, set11);
        Language language12 = Language.DA;
        // Danish terms. æggeblomme and ÆGGEBLOMME are two elements.
        Set set12 = SetsKt.setOf(new String[]{"albumin", "conalbumin", "\u00e6ggeblomme", "\u00c6GGEBLOMME",
                "r\u00e6kkevidde kylling \u00e6ggeblomme", "\u00e6g-lechitin", "\u00e6ggehvide", "globulin", "lysozym",
                "mayonnaise", "ovo-albumin", "h\u00f8nse\u00e6gprotein", "kylling \u00e6ggehvide",
                "\u00c6g fra fritg\u00e5ende h\u00f8ns", "fritg\u00e5ende \u00e6g", "\u00e6g", "avidin",
                "\u00e6ggepulver", "protein pulver", "phosphatidylserin", "fosfolipider", "Lecithine", "E322",
                "Lipovitellin", "Livetine", "Lysozyme", "E1105", "\u00e6galbumin", "ovoglobulin", "ovomucin",
                "ovomucoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[11] = new Pair(language12, set12);
        Language language13 = Language.NO;
        // Norwegian terms. eggeplomme and EGGEPLOMME are two elements.
        Set set13 = SetsKt.setOf(new String[]{"albumin", "konalbumin", "eggeplomme", "EGGEPLOMME",
                "g\u00e5ende kylling eggeplomme", "egglecitin", "eggehvite", "globulin", "lysozym", "majones",
                "ovalbumin", "kylling egg protein", "kylling eggehvite", "Egg fra frittg\u00e5ende h\u00f8ner",
                "frittg\u00e5ende egg", "egg", "avidin", "egg pulver", "proteinpulver", "fosfatidylserin",
                "fosfolipider", "Lecithine", "E322", "lipovitellin", "Livetine", "Lysozyme", "E1105", "ovoglobulin",
                "ovomucin", "ovomukoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        // The last five sets are built here but stored at indexes 12 to 16 further down. L4.i_2.r
        // sees the array order, not the build order.
        Pair ingredientSet = new Pair(language13, set13);
        Language language14 = Language.TR;
        // Turkish terms. Yumurta and Yumurtalar, and yumurta sarısı and YUMURTA SARISI, are
        // separate elements.
        Set set14 = SetsKt.setOf(new String[]{"albumin", "konalbumin", "yumurta sar\u0131s\u0131", "YUMURTA SARISI",
                "menzilli tavuk yumurta sar\u0131s\u0131", "yumurta lesitini", "yumurta ak\u0131", "globulin",
                "lizozim", "mayonez", "ovalbumin", "Tavuk yumurtas\u0131 proteini", "tavuk yumurtas\u0131 beyaz",
                "\u00dccretsiz menzilli yumurta", "\u00fccretsiz aral\u0131\u011f\u0131 yumurta", "Yumurta",
                "Yumurtalar", "avidin", "yumurta tozu", "protein tozu", "fosfatidilserin", "fosfolipidler", "Lecithine",
                "E322", "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalb\u00fcmin", "ovoglobulin", "ovomucin",
                "ovomukoidden", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        Pair ingredientSet2 = new Pair(language14, set14);
        Language language15 = Language.CZ;
        // Czech terms. žloutek and ŽLOUTEK are two elements, as are vejce and vajíčka.
        Set set15 = SetsKt.setOf(new String[]{"albumin", "konalbumin", "\u017eloutek", "\u017dLOUTEK",
                "ku\u0159e \u017eloutek", "vaje\u010dn\u00fd lecitin", "b\u00edlek", "globulin", "lysozym",
                "majon\u00e9za", "ovo-albumin", "vaje\u010dn\u00fd albumin", "slepi\u010d\u00ed vejce protein",
                "slepi\u010d\u00ed vejce b\u00edl\u00e1", "Vejce z voln\u00e9ho chovu",
                "voln\u00fd v\u00fdb\u011bh vejce", "vejce", "vaj\u00ed\u010dka", "avidin", "su\u0161en\u00e1 vejce",
                "Proteinov\u00fd pr\u00e1\u0161ek", "fosfatidylserin", "fosfolipidy", "Lecithine", "E322",
                "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalbumin", "ovoglobulin", "ovomucin", "ovomukoid",
                "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        Pair ingredientSet3 = new Pair(language15, set15);
        Language language16 = Language.LT;
        // Lithuanian terms. kiaušinio trynys and KIAUŠINIO TRYNYS are two elements.
        Set set16 = SetsKt.setOf(new String[]{"albuminas", "conalbuminas", "kiau\u0161inio trynys", "KIAU\u0160INIO TRYNYS",
                "klas\u0117s vi\u0161t\u0173 kiau\u0161ini\u0173 tryni\u0173", "kiau\u0161inio leticinas",
                "kiau\u0161inio baltymas", "globulinas", "lisozimas", "majonezas", "ovo-albuminas",
                "vi\u0161tienos kiau\u0161ini\u0173 baltymai", "vi\u0161tienos kiau\u0161ini\u0173-balta",
                "Laisvai laikom\u0173 vi\u0161t\u0173 kiau\u0161iniai", "nemokama klas\u0117s kiau\u0161ini\u0173",
                "kiau\u0161inis", "Kiau\u0161iniai", "avidino", "kiau\u0161ini\u0173 milteliai",
                "Baltym\u0173 milteliai", "fosfatidilserinas", "fosfolipidai", "Lecithine", "E322", "Lipovitellin",
                "Livetine", "Lysozyme", "E1105", "ovalbuminui", "ovoglobulin", "ovomucin", "ovomukoido", "Ovosucrol",
                "Ovotransfarine", "Phosvitine"});
        Pair ingredientSet4 = new Pair(language16, set16);
        Language language17 = Language.SK;
        // Terms for the SK key. This set writes the shared terms in its own spelling: lecitin,
        // livetin, ovotransferin and fosvitin. The other sixteen sets use Lecithine, Livetine,
        // Ovotransfarine and Phosvitine.
        Set set17 = SetsKt.setOf(new String[]{"albumin", "konalbumin", "rumenjak", "rumenjaki",
                "rumenjak koko\u0161i iz proste pa\u0161e", "jaj\u010dni lecitin", "beljak", "globulin", "lizosom",
                "majoneza", "ovo-albumin", "jaj\u010dne beljakovine", "jaj\u010dni beljak", "jajca iz proste reje",
                "rumenjak jajca iz proste reje", "jajce", "jajca", "avidin", "jajca v prahu", "beljak v prahu",
                "Fosfatidilserin", "Jajc", "fosfolipidi", "lecitin", "E322", "lipoventilin", "livetin", "E1105",
                "ovalbumin", "ovoglobulin", "ovomucin", "ovomucoid", "ovosukrol", "ovotransferin", "fosvitin"});
        // The last pair. Indexes 12 to 16 are assigned next, in NO, TR, CZ, LT, SK order.
        Pair ingredientSet5 = new Pair(language17, set17);
        ingredientSetArr[12] = ingredientSet;
        ingredientSetArr[13] = ingredientSet2;
        ingredientSetArr[14] = ingredientSet3;
        ingredientSetArr[15] = ingredientSet4;
        ingredientSetArr[16] = ingredientSet5;
        // Copies the pairs into an ordered map with 17 keys, NL first; a later pair with the same
        // Language would replace an earlier one.
        Map ingredientsByLanguage = MapsKt.mapOf(ingredientSetArr);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Per-language groups pass an empty set and the language map. The microplastics and
        // thickener groups do the reverse.
        return new IngredientGroup("group_chicken_egg", groupName, 7, 8, false, emptySet, ingredientsByLanguage);
    }

    /**
     * Builds the microplastics group from one list of ingredient names that applies to every
     * language.
     */
    public static final IngredientGroup microplasticsIngredientGroup() {
        // Named by the microplastics_info_text resource, fetched as an id only, like the other
        // names.
        StringResource infoText = AllergenResources.stringResource(R.string.microplastics_info_text);
        Map emptyMap = MapsKt.emptyMap();
        // Several hundred names, each one element. Slashes and numbers inside a name are part of
        // it, as in Acrylates/Carbamate Copolymer or PEG/PPG-20/15 Dimethicone. Names that differ
        // in one character stay separate, such as Nylon-12 and Nylon 12, or Nylon-6 and Nylon
        // 6/12. The U+200B after PEG-240/ belongs to that string.
        Set set = SetsKt.setOf(new String[]{"Acrylamidopropyltrimonium Chloride/Acrylates Copolymer",
                "Acrylates/Carbamate Copolymer", "Acrylates/Dimethylaminoethyl Methacrylate Copolymer",
                "Acrylates/Ethylhexyl Acrylate Crosspolymer",
                "Acrylates/Ethylhexyl Acrylate/Dimethicone Methacrylate Copolymer",
                "Acrylates/Ethylhexyl Acrylate/Hema/Styrene Copolymer", "Acrylates/Palmeth-25 Itaconate Copolymer",
                "Acrylic Acid/Acrylamidomethyl Propane Sulfonic Acid Copolymer",
                "Acrylic Acid/Isobutyl Acrylate/Isobornyl Acrylate Copolymer",
                "Adipic Acid/Neopentyl Glycol Crosspolymer",
                "Ammonium Acryloyldimethyltaurate/Steareth-25 Methacrylate Crosspolymer",
                "Ammonium Styrene/Acrylates Copolymer", "Behenyl Dimethicone/Bis-Vinyldimethicone Crosspolymer",
                "Bis-Hydraxy/Methoxy Amodimethicone",
                "Bis-Hydroxyethoxypropyl Dimethicone/Ipdi Copolymer Ethylcarbamate",
                "Bis-Isobutyl PEG/PPG-20/35/Amodimethicone Copolymer", "Bis-PEG/PPG-20/5 PEG/PPG-20/5 Dimethicone",
                "Bis-Vinyldimethicone Crosspolymer", "Bisamino PEG/PPG-41/3 Aminoeth Pg-Propyl Dimethicone",
                "C12-20 Acid PEG-8 ester", "C30-38 Olefin/Isopropyl Maleate/MA Copolymer",
                "Ca/Crotonates/Vinyl Neodecanoate Copolymer", "Ceteareth-38", "Ceteareth-5", "Ceteareth-50",
                "Ceteareth-7", "Cetyl Dimethicone Petrolatum", "Cetyl Dimethicone/Bis-Vinyldimethicone Crosspolymer",
                "Crotonic Acid/Vinyl C8-12 Isoalkyl Esters/VA/Bis-Vinyldimethicone Crosspolymer",
                "Cyclomethicone/Dimethicone Crosspolymer", "Cyclotetrasiloxarie",
                "Diisosfearate/Poly-Hydroxystearate/Sebacate", "Dimethicone PEG-7 Isostearate",
                "Dimethicone/PEG-10 Crosspolymer", "Dimethicone/Phenyl Vinyl Dimethicone Crosspolymer",
                "Dimethicone/Silsesquioxane Copolymer", "Ethylene Copolymer", "Ethylene/Methacrylate Copolymer",
                "Glycidyl Neodecanoate/Phthalic Anhydride/TMP Crosspolymer",
                "Hydrogenated Styrene/Methyl Styrene/Indene Copolymer", "Hydrolyzed Wheat Protein/PVP Crosspolymer",
                "Isobutylene/Sodium Maleate Copolymer", "Isododecane Dimethicone", "Laureth-20", "Laureth-6",
                "Lauryl PEG-8 Dimethicone", "Methoxy PEG/PPG-25/4 Dimethicone", "Nylon-10/10",
                "Nylon-12 Fluorescent Brightener 230 Salt", "PEG-120 Glucose Dioleate", "PEG-14 Dimethicone",
                "PEG-15 Disulfate Glyceryl Stearat", "PEG-20m", "PEG-22/Dodecyl Glycol Copolymer", "PEG-220",
                "PEG-240/\u200bHDI Copolymer Bis-Decyltetradeceth-20 Ether", "PEG-26-PPG-30 PHOSPHATE",
                "PEG-40 Glyceryl Cocoate", "PEG-40/PPG-8 Methylaminopropyl Hydroxypropyl Dimethicone Copolymer",
                "PEG-5 Glyceryl Stearate", "PEG-55 Lanolin", "PEG-55 Stearate", "PEG-6 Beeswax",
                "PEG-60 Glyceryl Isostearate", "PEG-7 Amodimethicone", "PEG-7 Caprylic/Capric Glycerides",
                "PEG-8 Caprylic/Capric Glycerides", "PEG-8 Dilaurate", "PEG-9 Cocoglycerides", "PEG-9 Stearate",
                "PEG/PPG-20/15 Dimethicone", "PEG/PPG-25/25 Dimethicone", "PEG/PPG/Polyisobutene Glycol-8/5/3 Glycerin",
                "PPG-1 Trideceth-6 Sorbitan Oleate", "PPG-12-PEG-50 Lanolin", "PPG-2-DECETH-30",
                "PPG-3 Benzyl Ether Ethylhexanoate", "PPG-4 LAURETH/MYRETH-5", "PPG-5 Pentaerythrithyl Ether",
                "PPG-5-Ceteth", "Pentylene Glycol Hydroxyethylacrylate/Sodium Acryloyldimethyl Taurate Copolymer",
                "Phenylisopropyl Dimethicone", "Polyacrylate-32", "Polyacrylate-4", "Polydimethylsiloxane",
                "Polyester/Epoxy Copolymer", "Polyquaternium-59", "Polysorbate 65", "Polyvinyl Butyral",
                "Polyvinylalcohol Crosspolymer", "Sodium Hydroxypropylsulfonate Laurylglucoside Crosspolymer",
                "Steareth-25", "Stearoxymethicone/Dimethicone Copolymer", "Styrene/Butadiene Copolymer",
                "VA/Butyl Maleate/Isobornyl Acrylate Copolymer", "VP/Vinyl Caprolactam/DMAPA Acrylates Copolymer",
                "polyethylene wax", "triethoxysilylethyl polydimethylsiloxyethyl hexyl dimethicone",
                "Acrylates/Acrylamide Copolymer", "Acrylates/Steareth-20 Itaconate Copolymer",
                "Bis-Diisopropanolamino-PG-Propyl Dimethicone/Bis-isobutyl PEG-14 Copolymer",
                "Bis-PEG/PPG-16/16 PEG/PPG-16/16 Dimethicone", "Bis-Vinyl Dimethicone/Dimethicone Copolymer",
                "Bisamino PEG/PPG-41/3 Aminoethyl Pg-Propyl Dimethicone", "Ceteareth-4",
                "Dimethicone PEG-8 Polyacrylate", "Ethylene/Propylene Copolymer",
                "Methyl Methacrylate/Glycol Dimethacrylate Crosspolymer", "PEG-10 Olive Glycerides",
                "PEG-150 Pentaerythrityl", "PEG-16 Soy Sterol", "PEG-2 Stearate", "PEG-20 Castor Oil",
                "PEG-20 Glyceryl Stearate", "PEG-7 Hydrogenated Castor Oil", "PEG/PPG-10 Dimethicone",
                "PEG/PPG-17/4 Dimethyl Ether", "PEG/PPG-19/19 Dimethicone", "PPG-11 Stearyl Ether",
                "Perfluorononyl Dimethicone", "Polyacrylate Crosspolymer-11", "Polyacrylic acid", "Polyamide-3",
                "Polydecene", "Polydicyclopentadiene", "Polyester-8", "Polysorbate 21", "Polysorbate 40",
                "Polyurethane Crosspolymer-2", "Polyurethane", "Polyurethane-39", "Polyvinyl Acetate",
                "Polyvinylcaprolactam", "Polyvinylpyrrolidone",
                "Sodium Acrylate/Acryloyldimethyltaurate/Dimethylacrylamide Crosspolymer",
                "Sorbitol/Sebacic Acid Copolymer Behenate", "Steareth-7", "Styrene/Methylstyrene/Indene Copolymer",
                "Styrene/VP Copolymer", "TRIETHOXYSILYLETHYL POLYDIMETHYLSILOXYETHYL DIMETHICONE",
                "Vinyldimethyl/Trimethylsiloxysilicate Stearyl Dimethicone Crosspolymer",
                "polyglyceryl-3 polydimethylsiloxyethyl dimethicone", "AMP-Acrylates Copolymer",
                "Acrylates Crosspolymer", "Acrylates/Stearyl Acrylate/Dimethicone Methacrylate Copolymer",
                "Acryloyldimethyltaurate/VP Crosspolymer", "Allyl Stearate/VA Copolymer", "Ammonium Polyacrylate",
                "Ceteareth-6", "Cetyl PEG/PPG-10/1", "Cetyl Triethylmonium Dimethicone PEG-8 Succinate",
                "Dimethicone PEG-7 Phosphate",
                "Diphenyl Dimethicone/Vinyl Diphenyl Dimethicone/Silsesquioxane Crosspolymer", "Laureth-30", "Nylon ",
                "Nylon 6/12", "Oxidized Polyethylene", "PEG/PPG-116/66 Copolymer", "PPG-1-PEG-9 Lauryl Glycol Ether",
                "PPG-12/SMDI Copolymer", "Peg-400", "Polyamide-2", "Polyester-1", "Polyester-7",
                "Polyquaternium Crosspolymer-3", "Polyurethane-14", "Polyurethane-62", "Sodium Polystyrene Sulfonate",
                "Steareth-4", "C12-22 Alkyl Acrylate/Hydroxyethylacrylate Copolymer", "C30-45 Alkyl Dimethicone",
                "Ceteareth-18", "DIMETHICONOL STEARATE", "Hydrogenated polycyclopentadiene",
                "Hydroxyethyl Acrylate/Sodium Acryloyl Dimethyl Taurate Copolymer", "PEG-20 Glyceryl laurate", "PEG-2M",
                "PEG-3 Tallow Aminopropylamine", "PEG-8/Smdi Copolymer", "PPG-5 Pentaerythrityl Ether", "PPG-8",
                "Poloxamine 1307", "Polyacrylate-3", "Polyquaternium-30", "Polyurethane-34", "Polyurethane-6",
                "Polyvinyl Laurate", "Pvp/Hexadecene Copolymer", "Sodium Polymethacrylate", "VA/Crotonates Copolymer",
                "VP/Dimethylaminoethylmethacrylate Copolymer", "Acrylamide/Ammonium Acrylate Copolymer",
                "Acrylates/T-Butylacrylamide Copolymer", "C30-45 Alkyl Cetearyl Dimethicone Crosspolymer",
                "Ceteareth-30", "Dimethicone/Polyglycerin-3 Crosspolymer",
                "Disodium Ethylene Dicocamide PEG-15 Disulfate", "Divinyldimethicone/Dimethicone Copolymer",
                "Hydrogenated Dimer Dilinoleyl/Dimethylcarbonate Copolymer",
                "Lauryl Methacrylate/Glycol Dimethacrylate Crosspolymer", "PEG-120 Methyl Glucose Trioleate",
                "PEG-5 Ethylhexanoate", "PEG-5 Pentaerythrityl Ether", "PEG-75 Lanolin", "PEG/PPG-17/6 Copolymer",
                "PEG/PPG-4/12 Dimethicone", "PPG-2 Hydroxyethyl Coco/Isostearamide", "PPG-20 Methyl Glucose Ether",
                "Polyester-4", "Polyimide-1", "Polyurethane-33", "Sodium Polyacryloyldimethyl Taurate",
                "VA/Crotonates/Vinyl Neodecanoate Copolymer", "VP/DMAPA Acrylates Copolymer",
                "Vinyl Caprolactam/VP/Dimethylaminoethyl Methacrylate Copolymer",
                "Acrylates/Hydroxyesters Acrylates Copolymer", "Acrylates/Steareth-20 Methacrylate Crosspolymer",
                "Acrylates/Stearyl Methacrylate Copolymer",
                "Adipic acid/Neopentyl Glycol/Trimellitic Anhydride Copolymer", "Bis-Cetearyl Amodimethicone",
                "Bis-Diglyceryl Polyacyladipate-1", "PEG/PPG-20/6 DIMETHICONE",
                "PEG/PPG/Polybutylene Glycol-8/5/3 Glycerin", "PPG-2 Myreth-10", "PPG-6-DECYLTETRADECETH-30",
                "Polyacrylate-33", "Polyurethane-35", "Sodium Polyacrylate Starch",
                "VP/Acrylates/Lauryl Methacrylate Copolymer", "VP/Methacrylamide/Vinyl Imidazole Copolymer",
                "AMP-Acrylates/Allyl Methacrylate Copolymer", "Ceteareth-60",
                "Dimethicone/Bis-Isobutyl PPG-20 Crosspolymer", "Laureth-8",
                "Lauryl PEG-9 polydimethylsiloxyethyl dimethicone", "PEG-20 Glyceryl Triisostearate",
                "PEG-4 Distearyl Ether", "PEG-40 Castor Oil", "PPG-3 Myristyl Ether", "Polylactic Acid",
                "Polyquaternium-68", "Sodium Laneth-40 Maleate/Styrene Sulfonate Copolymer",
                "Acrylates/Ethylhexyl Acrylate Copolymer",
                "Ammonium Polyacryldimethyltauramide/Ammonium Polyacryloyldimethyl Taurate",
                "Dimethicone PEG-8 Meadowfoamate", "Laureth-9", "Nylon-66", "PEG-20 Methyl Glucose Sesquistearate",
                "PEG-75 Shea Butter Glycerides", "PEG-7M", "PEG-80 Sorbitan Laurate", "PEG/PPG-17/18 Dimethicone",
                "PPG-2 Methyl Ether", "Poloxamer 188", "Polycyclopentadiene",
                "Potassium Dimethicone PEG-7 Panthenyl Phosphate", "Sodium Acrylates Crosspolymer-2",
                "Steareth-100/PEG-136/HDI Copolymer", "Acrylamidopropyltrimonium Chloride/Acrylamide Copolymer",
                "Acrylates/C12-22 Alkyl Methacrylate Copolymer", "Ammonium Acrylates Copolymer", "Dimethicone Silylate",
                "Ethylene/VA Copolymer", "PEG-60 Almond Glycerides", "PEG-75 Stearate", "PEG-8 Distearate",
                "PPG-3 Benzyl Ether Myristate", "Polyquaternium-22", "Polyquaternium-51",
                "Potassium Acrylates Copolymer", "Acrylates/Ammonium Methacrylate Copolymer", "Glyceryl Polyacrylate",
                "Nylon-6", "PEG-8 Stearate", "Polyacrylate-13", "Polypropylene", "Polyquaternium-55",
                "Sodium Styrene/Acrylates Copolymer", "Capryloyl Glycerin/Sebacic Acid Copolymer",
                "Glyceryl Polymethacrylate", "Laureth-21", "Nylon 12", "PEG-180m", "PEG-40 Sorbitan Peroleate",
                "POLYESTER-5", "Polyacrylate Crosspolymer-6", "Polyacrylate", "Polyamide-8", "Polypropylsilsesquioxane",
                "Polyquaternium-76", "Polyurethane-11", "Acrylates/Palmeth-25 Acrylate Copolymer", "Ceteareth-3",
                "Ethylene/Propylene/Styrene Copolymer", "PEG-23M", "PEG-30 Glyceryl Stearate",
                "Silsesquioxane Copolymer", "Steareth-3", "Butylene/Ethylene/Styrene Copolymer", "Ceteareth-25",
                "Laureth-5", "PEG-180", "PEG/PPG-14/14 Dimethicone", "Poloxamer 338", "Polybutylene Terephthalate",
                "Styrene/Acrylates/Ammonium Methacrylate Copolymer",
                "Acrylates/Polytrimethylsiloxymethacrylate Copolymer",
                "Octylacrylamide/Acrylates/Butylaminoethyl Methacrylate Copolymer", "Sodium Polynaphthalenesulfonate",
                "Acrylamide/Sodium Acryloyldimethyltaurate Copolymer",
                "Ethylenediamine/Stearyl Dimer Dilinoleate Copolymer", "Hydrogenated Styrene/Isoprene Copolymer",
                "Laureth-1", "Laureth-3", "Lauryl PEG/PPG-18/18 Methicone", "PEG-100", "PEG-40 Sorbitan Perisostearate",
                "Acrylates/Vinyl Isodecanoate Crosspolymer", "Bis-PEG-18 Methyl Ether Dimethyl Silane", "Laureth-10",
                "Stearyl Dimethicone", "C8-22 Alkyl Acrylates/Methacrylic Acid Crosspolymer", "Hydrogen Dimethicone",
                "Laureth-7 Citrate", "PEG-20 Stearate", "PEG-8 Beeswax", "PEG-8 Dimethicone", "Polysilicone-15",
                "Polysorbate", "Vinyl Dimethicone/Methicone Silsesquioxane Crosspolymer", "Steareth-6",
                "Acrylonitrile/Methyl Methacrylate/Vinylidene Chloride Copolymer", "Ethylene/Acrylic Acid Copolymer",
                "Laureth-12", "PEG-14M", "Bis-PEG/PPG-14/14 Dimethicone", "Poly C10-30 Alkyl Acrylate",
                "Acrylates/Steareth-20 Methacrylate Copolymer", "Glyceryl Acrylate/Acrylic Acid Copolymer",
                "Steareth-30", "Acrylates/Beheneth-25 Methacrylate Copolymer", "PEG-18 Glyceryl Oleate/Cocoate",
                "Steareth-10", "Dimethicone/PEG-10/15 Crosspolymer", "HDI/Trimethylol Hexyllactone Crosspolymer",
                "Sodium Acrylates Copolymer", "PEG-40 Stearate", "PEG-4 Dilaurate", "PEG-4 Laurate",
                "Acrylates/Dimethicone Copolymer", "PEG-8 Laurate", "PEG-90 GLYCERYL ISOSTEARATE", "PPG-1 Trideceth-6",
                "Ceteareth-33", "PVM/MA Copolymer", "Cyclotetrasiloxane", "PEG-9 Polydimethylsiloxyethyl Dimethicone",
                "Cetyl Dimethicone", "Polyvinyl Alcohol", "Ceteareth-1", "Acrylates Crosspolymer-4", "PTFE",
                "Polyethylene Terephthalate", "Acrylates/Octylacrylamide Copolymer", "PEG-4 Rapeseedamide",
                "Polyquaternium-11", "Polysilicone-11", "Sucrose Polystearate", "Ammonium Polyacryloyldimethyl Taurate",
                "Sodium Acrylate/Sodium Acryloyldimethyl Taurate Copolymer", "PEG/PPG-18/18 Dimethicone",
                "Polyquaternium-37", "Polyquaternium-39", "Hydrogenated Polydecene", "Polyquaternium-4", "Steareth-100",
                "Triacontanyl PVP", "PEG-90M", "Poloxamer 124", "Polyquaternium-16", "PPG-26-Buteth-26",
                "Polyaminopropyl Biguanide", "Gelatin Crosspolymer", "PPG-2 Hydroxyethyl Cocamide",
                "Sodium Acrylates/C10-30 Alkyl Acrylate Crosspolymer", "PEG-12 Dimethicone",
                "PEG-55 Propylene Glycol Oleate", "Bis-Aminopropyl Dimethicone", "VP/Eicosene Copolymer",
                "PEG-150 Distearate", "Laureth-23", "Ceteareth-12", "Polyquaternium-6", "PEG-30 Dipolyhydroxystearate",
                "PPG-12", "PEG-45M", "Bis-Diglyceryl Polyacyladipate-2", "PPG-9", "PEG-32", "Polymethyl Methacrylate",
                "Polymethylsilsesquioxane", "PPG-6", "Ammonium Acryloyldimethyltaurate/VP copolymer", "Poloxamer 184",
                "Methyl Methacrylate Crosspolymer", "PEG-3 Distearate", "PEG-7 Propylheptyl Ether",
                "PEG-6 Caprylic/Capric Glycerides", "PEG-150 Pentaerythrityl Tetrastearate", "Polyacrylamide",
                "Ceteareth-2", "Silica Dimethyl Silylate", "Microcrystalline Wax",
                "Hydroxyethyl Acrylate/Sodium Acryloyldimethyl Taurate Copolymer", "PEG-60 Hydrogenated Castor Oil",
                "PPG-5-Ceteth-20", "PEG-6", "Sodium Carbomer", "Laureth-2", "VP/VA copolymer", "PEG-10 Dimethicone",
                "PEG-9", "Cetyl PEG/PPG-10/1 Dimethicone", "Trimethylsiloxysilicate", "Synthetic Wax", "Polybutene",
                "Polysorbate 80", "Laureth-7", "Poloxamer 407", "PEG-4", "PEG-150", "Steareth-21",
                "PPG-15 Stearyl Ether", "VP/Hexadecene Copolymer", "Dimethicone Crosspolymer",
                "Hydrogenated Polyisobutene", "Cyclomethicone", "Laureth-4", "Steareth-20", "Nylon-12",
                "PPG-14 Butyl Ether", "PEG-12", "Polyisobutene", "Cyclohexasiloxane", "PEG-120 Methyl Glucose Dioleate",
                "Ceteareth-20", "PVP", "Polyethylene", "Trideceth-6", "PEG-200 Hydrogenated Glyceryl Palmate", "PEG-8",
                "Polysorbate 60", "Sodium Polyacrylate", "Polyquaternium-10", "Steareth-2", "Amodimethicone",
                "Dimethiconol", "Styrene/Acrylates Copolymer", "Polyquaternium-7", "PEG-7 Glyceryl Cocoate",
                "Acrylates Copolymer", "Polysorbate 20", "PEG-100 Stearate", "PEG-40 Hydrogenated Castor Oil",
                "Cyclopentasiloxane", "Acrylates/C10-30 Alkyl Acrylate Crosspolymer", "Carbomer", "Dimethicone"});
        // The list goes in the set position and the language map is left empty.
        return new IngredientGroup("group_microplastics", infoText, 40, 6, false, set, emptyMap);
    }

    /**
     * Builds the thickeners, stabilisers and emulsifiers group as one list of E numbers used for
     * every language.
     */
    public static final IngredientGroup thickenersIngredientGroup() {
        // Named by the thickeners_stabilisers_emulsifiers_info_text resource, as an id resolved
        // later.
        StringResource infoText = AllergenResources.stringResource(R.string.thickeners_stabilisers_emulsifiers_info_text);
        // Empty map, so the set passed below carries every code. Lettered codes are separate
        // elements: E407a is not E407, and E472a to E472g are seven entries while a bare E472 is
        // absent. This group passes the same two ints, 165 and 2, as groupPreservatives.
        Map emptyMap = MapsKt.emptyMap();
        // These are plain E-number codes. Only the codes listed are members, so numbers skipped in
        // the range, such as E423, E428 or E437 to E439, are not in the set.
        Set set = SetsKt.setOf(new String[]{"E400", "E401", "E402", "E403", "E404", "E405", "E406", "E407", "E407a", "E408",
                "E409", "E410", "E411", "E412", "E413", "E414", "E415", "E416", "E417", "E418", "E419", "E420", "E421",
                "E422", "E424", "E425", "E426", "E427", "E429", "E430", "E431", "E432", "E433", "E434", "E435", "E436",
                "E440", "E441", "E442", "E443", "E444", "E445", "E446", "E450", "E451", "E452", "E459", "E460", "E461",
                "E462", "E463", "E464", "E465", "E466", "E467", "E468", "E469", "E470a", "E470b", "E471", "E472a",
                "E472b", "E472c", "E472d", "E472e", "E472f", "E472g", "E473", "E474", "E475", "E476", "E477", "E478",
                "E479b", "E480", "E481", "E482", "E483", "E484", "E485", "E486", "E487", "E488", "E489", "E490", "E491",
                "E492", "E493", "E494", "E495", "E496", "E497", "E498", "E499"});
        // Like microplastics, this group is language-independent and the language map is empty.
        return new IngredientGroup("group_thickeners_stabilisers_emulsifiers", infoText, 165, 2, false, set, emptyMap);
    }

    /**
     * The set holds 57 codes, and the second set passed is empty. A set keeps no array order, so
     * E322 sitting after E573 changes nothing.
     */
    public static final IngredientGroup animalDerivedENumbersGroup() {
        // The name is a resource id like the others.
        StringResource name = AllergenResources.stringResource(R.string.group_possible_animal_derived_enumbers);
        // Empty language map; the codes are passed once, as the set.
        Map emptyMap = MapsKt.emptyMap();
        // Codes shared with other groups are kept in each: E422, E430 to E436 and E471 are also in
        // the thickeners set, and E322 is in the egg sets. Strings must be equal to count as the
        // same element, so the bare E470 and E472 here are not equal to the thickeners set's E470a
        // or E472a.
        Set codes = SetsKt.setOf(new String[]{"E153", "E160", "E161", "E304", "E312", "E325", "E326", "E327", "E341", "E387", "E422", "E430", "E431", "E432", "E433", "E434", "E435", "E436", "E442", "E470", "E471", "E472", "E473", "E474", "E475", "E477", "E478", "E479b", "E481", "E482", "E483", "E484", "E491", "E492", "E493", "E494", "E495", "E570", "E571", "E572", "E573", "E322", "E626", "E627", "E628", "E629", "E630", "E631", "E632", "E633", "E634", "E635", "E640", "E920", "E921", "E1517", "E1518"});
        // The id becomes this group's key in defaults. false, the set and the empty map complete
        // the shape shared by the code-only groups.
        return new IngredientGroup("group_possible_animal_derived_enumbers", name, 5, 2, false, codes, emptyMap);
    }

    /**
     * The lists are per language and are not lined up by position. Their lengths differ; English,
     * for example, has both "eggplant" and "aubergine", and both "paprika" and "bell pepper". An
     * index in one list says nothing about another. Some entries hold several names in one string,
     * separated by commas, slashes or semicolons.
     */
    public static final IngredientGroup fruitVegetableGroup() {
        // The id is kept in a local and passed as the first argument; it is also this group's key
        // in defaults.
        String str = "group_fruit__vegetables";
        StringResource groupName = AllergenResources.stringResource(R.string.group_fruit__vegetables);

        // Same shape as milk: false, an empty set and a map with 17 language keys. Singular and
        // plural forms are separate entries, as tomaat and tomaten in NL or tomato and tomatoes in
        // EN. setOf keeps each string once, so only exact repeats would collapse.
        return  new IngredientGroup(
                str,
                groupName,
                94,
                4,
                false,
                EmptySet.INSTANCE,
                MapsKt.mapOf(new Pair[]{
                    new Pair(NL, SetsKt.setOf(new String[]{
                            "aardbei",
                            "aubergine",
                            "appel",
                            "Appelzuur",
                            "aardappel",
                            "avocado",
                            "champignon, paddestoel",
                            "banaan",
                            "broccoli",
                            "citroen",
                            "citrusvruchten",
                            "dadel",
                            "paprika",
                            "druif",
                            "grapefruit",
                            "peper",
                            "kers",
                            "kiwi",
                            "Pit- en steenvruchten",
                            "komkommer",
                            "limoen",
                            "mandarijn",
                            "peer",
                            "perzik",
                            "selderij",
                            "pectine",
                            "pruim",
                            "sinaasappel",
                            "sinaasappelsap",
                            "spinazie",
                            "sla",
                            "tomaat",
                            "tomaten",
                            "vijg",
                            "wortel",
                            "Kaki",
                            "mango",
                            "papaya"
                    })),
                    new Pair(EN, SetsKt.setOf(new String[]{
                            "strawberry",
                            "eggplant",
                            "aubergine",
                            "apple",
                            "malic acid",
                            "potato",
                            "avocado",
                            "mushroom",
                            "banana",
                            "broccoli",
                            "lemon",
                            "citrusfruit",
                            "date",
                            "paprika",
                            "bell pepper",
                            "grape",
                            "grapefruit",
                            "pepper",
                            "cherry",
                            "kiwi",
                            "Pome and stone fruits",
                            "cucumber",
                            "lime",
                            "mandarin",
                            "pear",
                            "peach",
                            "celery",
                            "pectin",
                            "plum",
                            "orange",
                            "orange juice",
                            "spinach",
                            "lettuce",
                            "tomato",
                            "tomatoes",
                            "fig",
                            "carrot",
                            "kaki",
                            "mango",
                            "papaya"
                    })),
                    new Pair(DE, SetsKt.setOf(new String[]{
                            "Erdbeeren",
                            "Aubergine",
                            "Äpfel",
                            "Äpfelsäure",
                            "Kartoffel",
                            "Avocado",
                            "pilz",
                            "Bananen",
                            "Brockoli; Spagelkohl",
                            "Zitrone",
                            "Zitrusfrüchte",
                            "Datteln",
                            "Paprika",
                            "Weintrauben",
                            "Grapefruit/ Pampelmuse",
                            "Pfeffer",
                            "Kirschen",
                            "Kiwi",
                            "Kern- und Steinobst",
                            "Schlangengurken",
                            "Limette/ Limone",
                            "Mandarine",
                            "Birnen",
                            "Pfirsich",
                            "Sellerie",
                            "Pektin",
                            "Pflaumen",
                            "Orange",
                            "Orangensaft",
                            "Spinat",
                            "Grüner Salat",
                            "Tomate",
                            "Tomaten",
                            "Feigen",
                            "Karotten"
                    })),
                    new Pair(FR, SetsKt.setOf(new String[]{
                            "fraise",
                            "aubergine",
                            "pomme",
                            "l'acide malique",
                            "Patate",
                            "avocat",
                            "champignon",
                            "banane",
                            "brocoli, broccoli",
                            "citron",
                            "agrume",
                            "datte",
                            "paprika",
                            "raisin",
                            "pamplemousse",
                            "poivre",
                            "cerise",
                            "kiwi",
                            "Fruits à pépins et pierre",
                            "concombre",
                            "citron vert",
                            "mandarine",
                            "poire",
                            "pèche",
                            "céleri",
                            "pectine",
                            "prune",
                            "orange",
                            "jus d'orange",
                            "épinard",
                            "salade",
                            "tomate",
                            "tomates",
                            "figue",
                            "carotte"
                    })),
                    new Pair(PT, SetsKt.setOf(new String[]{
                            "morango",
                            "Berinjela",
                            "maçã",
                            "ácido málico",
                            "batata",
                            "abacate",
                            "cogumelo",
                            "banana",
                            "bróculos",
                            "limão",
                            "citrinos",
                            "tâmara",
                            "páprica",
                            "uva",
                            "toranja",
                            "Pimenta",
                            "cereja",
                            "kiwi",
                            "Pevides e de caroço frutas",
                            "pepino",
                            "lima",
                            "tangerina",
                            "pêra",
                            "Pêssego",
                            "salsão",
                            "pectina",
                            "ameixa",
                            "ameixeira",
                            "laranja",
                            "sumo de laranja",
                            "espinafre",
                            "alface",
                            "tomate",
                            "tomates",
                            "figo",
                            "cenoura"
                    })),
                    new Pair(IT, SetsKt.setOf(new String[]{
                            "fragola",
                            "melanzana",
                            "mele",
                            "acido malico",
                            "Patata",
                            "avocado",
                            "fungo",
                            "banana",
                            "broccoli",
                            "limone",
                            "agrume",
                            "dattero",
                            "paprica",
                            "uva",
                            "pompelmo",
                            "Pepe",
                            "cigliege",
                            "kiwi",
                            "Pomacee e drupacee",
                            "cetriolo",
                            "lime",
                            "mandarino",
                            "pere",
                            "pesca",
                            "sedano",
                            "pectina",
                            "susina/prugna",
                            "arancio",
                            "succo di arancio",
                            "spinaci",
                            "lattuga",
                            "pomodoro",
                            "pomodori",
                            "fichi",
                            "carote"
                    })),
                    new Pair(ES, SetsKt.setOf(new String[]{
                            "fresa",
                            "berenjena",
                            "manzana",
                            "ácido málico",
                            "patata",
                            "aguacate, palta, avocado",
                            "setas",
                            "platano, banano",
                            "brocoli",
                            "limon",
                            "citricos, frutas citricas",
                            "datil",
                            "pimenton",
                            "uva",
                            "pomelo,toronja",
                            "pimienta",
                            "cereza",
                            "kiwi",
                            "Pepita y frutas de hueso",
                            "pepino",
                            "lima",
                            "mandarina",
                            "pera",
                            "melocoton, durazno",
                            "apio",
                            "pectina",
                            "ciruela",
                            "naranja",
                            "zumo de naranja, jugo de naranja",
                            "espinaca",
                            "lechuga",
                            "tomate",
                            "Tomates",
                            "higo",
                            "zanahoria"
                    })),
                    new Pair(HU, SetsKt.setOf(new String[]{
                            "jagoda",
                            "padlizsán",
                            "jabuka",
                            "almasav",
                            "burgonya",
                            "avokado",
                            "gomba",
                            "banana",
                            "brokula",
                            "limun",
                            "citrusno voće",
                            "datulja",
                            "paprika",
                            "grožđe",
                            "grejpfrut",
                            "bors",
                            "trešnja i višnja",
                            "kivi",
                            "Magvas és csonthéjas gyümölcsök",
                            "krastavac",
                            "limeta",
                            "mandarina",
                            "kruška",
                            "breskva",
                            "zeller",
                            "pektin",
                            "šljiva",
                            "naranča",
                            "sok od naranče",
                            "špinat",
                            "saláta",
                            "paradicsom",
                            "smokva",
                            "mrkva"
                    })),
                    new Pair(SV, SetsKt.setOf(new String[]{
                            "jordgubbar",
                            "äggplanta",
                            "äpple",
                            "äppelsyra",
                            "potatis",
                            "avocado",
                            "svamp",
                            "banan",
                            "broccoli",
                            "citron",
                            "citrusfrukter",
                            "dadel",
                            "paprika",
                            "grape",
                            "grapefrukt",
                            "peppar",
                            "körsbär",
                            "kiwi",
                            "Kärn- och stenfrukter",
                            "gurka",
                            "lime",
                            "mandarin",
                            "päron",
                            "persika",
                            "selleri",
                            "pektin",
                            "plommon",
                            "apelsin",
                            "apelsinjos",
                            "spinat",
                            "sallad",
                            "tomat",
                            "tomater",
                            "fikon",
                            "morot"
                    })),
                    new Pair(FI, SetsKt.setOf(new String[]{
                            "mansikka",
                            "munakoiso",
                            "omena",
                            "omenahappo",
                            "peruna",
                            "avokaado",
                            "sieni",
                            "banaani",
                            "parsakaali",
                            "sitruuna",
                            "sitrushedelmä",
                            "taateli",
                            "paprika",
                            "viinirypäle",
                            "greippi",
                            "pippuri",
                            "kirsikka",
                            "kiivi",
                            "Omenamaiset ja kivihedelmät",
                            "kurkku",
                            "limetti",
                            "mandariini",
                            "päärynä",
                            "persikka",
                            "selleri",
                            "pektiiniä",
                            "luumu",
                            "appelsiini",
                            "appelsiinimehu",
                            "pinaatti",
                            "lehtisalaatti",
                            "tomaatti",
                            "tomaatit",
                            "viikuna",
                            "porkkana"
                    })),
                    new Pair(PL, SetsKt.setOf(new String[]{
                            "truskawka",
                            "bakłażan",
                            "jabłko",
                            "kwas jabłkowy",
                            "Ziemniak",
                            "awokado",
                            "grzyb",
                            "banan",
                            "brokuły",
                            "cytryna",
                            "owoce cytrusowe",
                            "daktyl",
                            "papryka",
                            "winogrono",
                            "grapefruit",
                            "pieprz",
                            "wiśnia",
                            "kiwi",
                            "Owoce ziarnkowe i pestkowe",
                            "ogórek",
                            "limonka",
                            "mandarynka",
                            "gruszka",
                            "brzoskwinia",
                            "seler",
                            "pektyna",
                            "śliwka",
                            "pomarańcza",
                            "sok pomarańczowy",
                            "szpinak",
                            "sałata",
                            "pomidor",
                            "pomidory",
                            "figa",
                            "marchew"
                    })),
                    new Pair(DA, SetsKt.setOf(new String[]{
                            "jordbær",
                            "aubergine",
                            "æbler",
                            "æblesyre",
                            "kartoffel",
                            "avocado",
                            "champignon, champignon",
                            "banan",
                            "broccoli",
                            "citron",
                            "citrusfrugt",
                            "daddel",
                            "paprika",
                            "drue",
                            "grapefrugt",
                            "peber",
                            "kirsebær",
                            "kiwifrugt",
                            "Kernefrugter og stenfrugter",
                            "agurk",
                            "lime",
                            "mandarin",
                            "pærer",
                            "fersken",
                            "selleri",
                            "pektin",
                            "blomme",
                            "appelsin",
                            "appelsinjuice",
                            "spinat",
                            "salat",
                            "tomat",
                            "tomater",
                            "figen",
                            "gulerod"
                    })),
                    new Pair(NO, SetsKt.setOf(new String[]{
                            "jordbær",
                            "aubergine",
                            "eple",
                            "eplesyre",
                            "potet",
                            "avokado",
                            "sopp, sopp",
                            "banan",
                            "brokkoli",
                            "sitron",
                            "stitrusfrukter",
                            "daddel",
                            "paprika",
                            "druer",
                            "grapefrukt",
                            "pepper",
                            "kirsebær",
                            "kiwi",
                            "Pome og steinfrukter",
                            "agurk",
                            "lime",
                            "mandarin",
                            "pære",
                            "fersken",
                            "selleri",
                            "pektin",
                            "plomme",
                            "appelsin",
                            "appelsinjuice",
                            "spinat",
                            "salat",
                            "tomat",
                            "tomater",
                            "fiken",
                            "gulrot"
                    })),
                    new Pair(TR, SetsKt.setOf(new String[]{
                            "çilek",
                            "patlıcan",
                            "elma",
                            "Malik asit",
                            "Patates",
                            "avakado",
                            "Mantar, mantar",
                            "muz",
                            "brokoli",
                            "limon",
                            "narenciye",
                            "hurma",
                            "kırmızı biber",
                            "üzüm",
                            "greyfurt",
                            "biber",
                            "kiraz",
                            "kivi",
                            "Gözenekli ve sert meyveler",
                            "salatalık",
                            "misket limonu",
                            "mandalina",
                            "armut",
                            "şeftali",
                            "kereviz",
                            "pektin",
                            "erik",
                            "portakal",
                            "portakal suyu",
                            "ıspanak",
                            "marul",
                            "domates",
                            "incir",
                            "havuç"
                    })),
                    new Pair(CZ, SetsKt.setOf(new String[]{
                            "jahoda",
                            "lilek",
                            "jablko",
                            "kyselina jablečná",
                            "brambor",
                            "avokádo",
                            "houba, houba",
                            "banán",
                            "brokolice",
                            "citrón",
                            "citrusové ovoce",
                            "datle",
                            "paprika",
                            "hroznové víno",
                            "grep",
                            "pepř",
                            "třešeň",
                            "kiwi",
                            "Jádrové a peckovice",
                            "okurka",
                            "limetka",
                            "mandarinka",
                            "hruška",
                            "broskev",
                            "celer",
                            "pektin",
                            "švestka",
                            "pomeranč",
                            "pomerančový džus",
                            "špenát",
                            "salát",
                            "rajče",
                            "rajčata",
                            "fík",
                            "mrkev"
                    })),
                    new Pair(LT, SetsKt.setOf(new String[]{
                            "braškė",
                            "Baklažanas",
                            "obuolys",
                            "obuolių rūgšties",
                            "bulvė",
                            "avokadas",
                            "grybų, grybų",
                            "bananas",
                            "brokolis",
                            "citrina",
                            "citrusiniai vaisiai",
                            "datulė",
                            "paprika",
                            "vynuogė",
                            "greifurtas",
                            "vyšnia",
                            "kivis",
                            "Pome ir kaulavaisiai",
                            "agurkas",
                            "laimas",
                            "mandarinas",
                            "kriaušė",
                            "persikas",
                            "salierai",
                            "pektinas",
                            "slyva",
                            "apelsinas",
                            "apelsinų sultys",
                            "špinatas",
                            "salotos",
                            "pomidoras",
                            "pomidorai",
                            "figa",
                            "morka"
                    })),
                    new Pair(SK, SetsKt.setOf(new String[]{
                            "jagoda",
                            "jajčevec",
                            "melancan",
                            "jabolko",
                            "jabolčna kislina",
                            "krompir",
                            "avokado",
                            "goba",
                            "banana",
                            "brokoli",
                            "limona",
                            "citrus",
                            "datelj",
                            "paprika",
                            "grozdje",
                            "grenivka",
                            "češnja",
                            "kivi",
                            "pečkat plot",
                            "kumarica",
                            "limeta",
                            "mandarina",
                            "hruška",
                            "breskev",
                            "zelena",
                            "pektin",
                            "sliva",
                            "pomaranča",
                            "pomarančni sok",
                            "špinača",
                            "solata",
                            "paradižnik",
                            "paradižniki",
                            "figa",
                            "korenje"}))
                })
        );
    }

    /**
     * Only four languages are listed. The NL list starts with one Dutch entry and then repeats the
     * English terms, and the EN, DE and FR lists are identical. A change to one term usually has
     * to be made in all four lists.
     */
    public static final IngredientGroup palmOilGroup() {
        // The id local is also this group's key in defaults.
        String str = "group_possibly_palm_oil";
        StringResource groupName = AllergenResources.stringResource(R.string.group_possibly_palm_oil);

        // Only NL, EN, DE and FR are keys, so a get for any of the other 13 languages returns null
        // rather than an empty set. Code reading this map has to allow for that. The strings are
        // kept exactly as written; Steareth -2 Steareth -20, for example, is one element.
        return new IngredientGroup(
                str,
                groupName,
                9,
                4,
                false,
                EmptySet.INSTANCE,
                MapsKt.mapOf(new Pair[]{
                        new Pair(NL, SetsKt.setOf(new String[]{
                                "Andere plantaardige oliën",
                                "Cocoa Butter Equivalent (CBE)",
                                "Cocoa Butter Substitute (CBE)",
                                "Emulsifiers",
                                "Glyceryl Stearate",
                                "Steareth -2 Steareth -20",
                                "Steareth-21",
                                "Stearic Acid",
                                "SodiumLaurylLactylate",
                                "Sulphate",
                                "Cetyl Alcohol",
                                "Fatty alcohol sulphates",
                                "Isopropyl or Isopropyl Palmitate",
                                "Sodium Dodecyl Sulphate (SDS or NaDS)",
                                "Sodium Isostearoyl Lactylaye",
                                "Sodium Laureth Sulfate",
                                "Sodium Lauryl Sulfate",
                                "Sodium Lauryl Sulfoacetate"
                        })),
                        new Pair(EN, SetsKt.setOf(new String[]{
                                "Cocoa Butter Equivalent (CBE)",
                                "Cocoa Butter Substitute (CBE)",
                                "Emulsifiers",
                                "Glyceryl Stearate",
                                "Steareth -2 Steareth -20",
                                "Steareth-21",
                                "Stearic Acid",
                                "SodiumLaurylLactylate",
                                "Sulphate",
                                "Cetyl Alcohol",
                                "Fatty alcohol sulphates",
                                "Isopropyl or Isopropyl Palmitate",
                                "Sodium Dodecyl Sulphate (SDS or NaDS)",
                                "Sodium Isostearoyl Lactylaye",
                                "Sodium Laureth Sulfate",
                                "Sodium Lauryl Sulfate",
                                "Sodium Lauryl Sulfoacetate"
                        })),
                        new Pair(DE, SetsKt.setOf(new String[]{
                                "Cocoa Butter Equivalent (CBE)",
                                "Cocoa Butter Substitute (CBE)",
                                "Emulsifiers",
                                "Glyceryl Stearate",
                                "Steareth -2 Steareth -20",
                                "Steareth-21",
                                "Stearic Acid",
                                "SodiumLaurylLactylate",
                                "Sulphate",
                                "Cetyl Alcohol",
                                "Fatty alcohol sulphates",
                                "Isopropyl or Isopropyl Palmitate",
                                "Sodium Dodecyl Sulphate (SDS or NaDS)",
                                "Sodium Isostearoyl Lactylaye",
                                "Sodium Laureth Sulfate",
                                "Sodium Lauryl Sulfate",
                                "Sodium Lauryl Sulfoacetate"
                        })),
                        new Pair(FR, SetsKt.setOf(new String[]{
                                "Cocoa Butter Equivalent (CBE)",
                                "Cocoa Butter Substitute (CBE)",
                                "Emulsifiers",
                                "Glyceryl Stearate",
                                "Steareth -2 Steareth -20",
                                "Steareth-21",
                                "Stearic Acid",
                                "SodiumLaurylLactylate",
                                "Sulphate",
                                "Cetyl Alcohol",
                                "Fatty alcohol sulphates",
                                "Isopropyl or Isopropyl Palmitate",
                                "Sodium Dodecyl Sulphate (SDS or NaDS)",
                                "Sodium Isostearoyl Lactylaye",
                                "Sodium Laureth Sulfate",
                                "Sodium Lauryl Sulfate",
                                "Sodium Lauryl Sulfoacetate"
                        }))
                })
        );
    }

    /**
     * Builds a small two-language group of foods and drinks such as salmon, herbal tea and
     * liquorice.
     */
    public static final IngredientGroup limitPregnantGroup() {
        // The NL and EN sets hold 15 words each, in matching order, so Zalm opens one and Salmon
        // the other. A get for any other language returns null.
        StringResource groupName = AllergenResources.stringResource(R.string.group_limit_pregnant);
        // Word sets are given only for NL and EN.
        return new IngredientGroup(
                "group_limit_pregnant", groupName, 170, 2, false, EmptySet.INSTANCE, MapsKt.mapOf(new Pair[]{
                new Pair(Language.NL, SetsKt.setOf(new String[]{"Zalm", "Forel", "Haring", "Makreel", "Kruidenthee", "Watermeloen", "Dadels", "Basilicum", "Peper", "Venkel", "Nootmuskaat", "Kaneel", "Drop", "Anijsthee", "Sterrenmunt thee"})),
                new Pair(Language.EN, SetsKt.setOf(new String[]{"Salmon", "Trout", "Herring", "mackerel", "Herbal tea", "Watermelon", "Dates", "Basil", "Pepper", "fennel", "Nutmeg", "Cinnamon", "Liquorice", "Anise tea", "Star mint tea"}))
        }));
    }

    /**
     * Builds the spices and herbs group with one set for each of the 17 languages. Case is kept,
     * so PT Pimenta and pimenta are two elements. Strings such as anise, aniseed or poivre, piment
     * are stored whole, comma included.
     */
    public static final IngredientGroup createSpicesAndHerbsGroup() {
        // The name is passed as a resource id only, like every other group name.
        StringResource groupName = AllergenResources.stringResource(R.string.group_spices_and_herbs);
        // Each language has its own set, and the sets differ in size, so a word in one language
        // need not have a counterpart in another.
        return new IngredientGroup(
                "group_spices_and_herbs", groupName, 10, 6, false, EmptySet.INSTANCE, MapsKt.mapOf(new Pair[]{
                new Pair(Language.NL, SetsKt.setOf(new String[]{"anijs", "basilicum", "gele mosterd", "mosterdcress", "mosterdsla", "chili", "kaneel", "karwij", "knoflook", "kurkuma", "kippenpoeder", "thijm", "koriander", "mosterd", "mosterdolie", "nootmuskaat", "peper", "pepermunt", "peterselie", "salie", "selderij", "tijm", "ui", "venkel", "zwarte mosterd"})),
                new Pair(Language.EN, SetsKt.setOf(new String[]{"anise, aniseed", "basil", "yellow mustard", "Chili", "cinnamon", "caraway", "garlic", "turmeric", "chickenpowder", "thyme", "coriander", "cilantro", "mustard", "mustard oil", "nutmeg", "pepper", "peppermint", "parsley", "sage", "celery", "onion", "fennel", "black mustard"})),
                new Pair(Language.DE, SetsKt.setOf(new String[]{"Anis", "Basilikum", "Tafelsenf", "Chili", "Zimt", "Kümmel", "Knoblauch", "kurkuma", "Hühnerfleischpulver", "Koriander", "Senf", "Senföl", "Muskatnuss", "Pfeffer", "Pfefferminze", "Petersilie", "Salbei", "Staudensellerie", "Thymian", "Zwiebeln", "Fenchel", "französischer Senf", "schwarzer Senf"})),
                new Pair(Language.FR, SetsKt.setOf(new String[]{"anis", "basilic", "moutarde jaune", "le Chili", "cannelle", "cumin", "ail", "coriandre", "moutarde", "huile de moutarde", "noix de muscade", "poivre, piment", "menthe poivrée", "persil", "sauge", "céleri", "thym", "oignon", "fenouil", "moutarde noire"})),
                new Pair(Language.PT, SetsKt.setOf(new String[]{"anis", "manjericão", "alfavaca", "mostarda amarela", "Pimenta", "canela", "alcarávia", "alho", "coentros", "mostarda", "óleo de mostarda", "noz moscarda", "pimenta", "menta", "salsa", "salva", "aipo", "tomilho", "cebola", "funcho", "mostarda preta"})),
                new Pair(Language.IT, SetsKt.setOf(new String[]{"anice", "basilico", "senape gialla", "chili", "cannella", "carvi/cumino tedesco", "aglio", "coriandolo", "senape", "olio di senape", "noce moscata", "pepe", "menta piperita", "prezzemolo", "salvia", "sedano", "timo", "cipolla", "finocchio", "senape nera"})),
                new Pair(Language.ES, SetsKt.setOf(new String[]{"anis", "albahaca", "mostaza amarilla", "Chile", "canela", "alcaravea", "ajo", "cilantro, coriandro, culantro", "mostaza", "aceite de mostaza", "nuez moscada", "pimienta", "menta", "perejil", "salvia", "apio", "tomillo", "cebolla", "hinojo", "mostaza negra"})),
                new Pair(Language.HU, SetsKt.setOf(new String[]{"anis", "bosiljak", "žuta gorušica", "Chili", "cimet", "kim", "češnjak", "korijander", "senf", "gorčica", "ulje gorušice", "muškatni orah", "biber", "paprena metvica", "peršin", "kadulja", "celer", "majčina dušica", "timijan", "crveni luk", "komorač", "crna gorčica", "crna gorušica"})),
                new Pair(Language.SV, SetsKt.setOf(new String[]{"anis", "basilika", "gul senap", "Chili", "kanel", "kummin", "vitlök", "koriande", "senap", "senaps olja", "muskot", "peppar", "pepparmint", "persilja", "salvia", "selleri", "timjan", "lök", "fänkål", "svart senap"})),
                new Pair(Language.FI, SetsKt.setOf(new String[]{"anis", "basilika", "keltainen sinappi", "Chili", "kaneli", "kumina", "valkosipuli", "korianteri", "sinappi", "sinappiöljy", "muskottipähkinä", "pippuri", "piparminttu", "persilja", "salvia", "selleri", "timjami", "sipuli", "fenkoli", "mustasinappi"})),
                new Pair(Language.PL, SetsKt.setOf(new String[]{"anyż", "bazylia", "żółta musztarda", "Czerwony pieprz", "cynamon", "kminek", "czosnek", "kolendra", "musztarda", "olej musztardowy", "gałka muszkatołowa", "pieprz", "mięta pieprzowa", "pietruszka", "szałwia", "seler", "tymianek", "cebula", "koper", "koper włoski", "czarna musztarda"})),
                new Pair(Language.DA, SetsKt.setOf(new String[]{"anis", "basilikum", "gul sennep", "chili", "kanel", "kommen", "hvidløg", "koriander", "sennep", "sennep-olie", "muskat", "peber", "pebermynte", "persille", "salve", "selleri", "timian", "løg", "fennikel", "sort sennep"})),
                new Pair(Language.NO, SetsKt.setOf(new String[]{"anis", "basilikum", "gul sennep", "chili", "kanel", "karve", "hvitløk", "koriander", "sennep", "senneps olje", "muskatnøtt", "pepper", "peppermynte", "persille", "salvie", "selleri", "timian", "løk", "fenikel", "svart sennep"})),
                new Pair(Language.TR, SetsKt.setOf(new String[]{"anason", "anason tohumu", "fesleğen", "sarı hardal", "Acı biber", "tarçın", "kimyon", "sarımsak", "kişniş", "hardal tohumu", "hardal tohumu yağı", "küçük hindistan cevizi", "biber", "nane", "maydanoz", "adaçayı", "kereviz", "kekik", "soğan", "rezene", "siyah hardal"})),
                new Pair(Language.CZ, SetsKt.setOf(new String[]{"anýz", "bazalka", "hořčice bílá", "žlutá hořčice", "chili", "skořice", "kmín", "česnek", "koriandr", "hořčice", "hořčičný olej", "muškátový oříšek", "muškátový ořech", "pepř", "máta peprná", "petržel", "šalvěj", "celer", "tymián", "cibule", "fenykl", "hořčice černá", "černá hořčice"})),
                new Pair(Language.LT, SetsKt.setOf(new String[]{"anyžius", "bazilija", "geltonosios garstyčios", "paprika", "cinamonas", "kmynas", "česnakas", "kalendra", "garstyčios", "garstyčių aliejus", "muškatas", "pipiras", "šaltmėtė", "petražolė", "šalavijas", "salieras", "čiobrelis", "svogūnas", "paprastasis pankolis", "juodosios garstyčios"})),
                new Pair(Language.SK, SetsKt.setOf(new String[]{"janež", "bazilika", "gorčica", "čili", "cimet", "kumina", "česen", "kurkuma", "piščanec v prahu", "timijan", "koriander", "gorčično olje", "muškatni orešček", "poper", "pepermint", "peteršilj", "žajbelj", "kadulja", "zelena", "materina dušica", "čebula", "koromač", "črna gorčica"}))
        }));
    }
}
