package kandy.android.hyakunin_isshu;

/**
 * Constant holder for the poem data. Every field here is implicitly public, static and final, so
 * any class that implements this interface can use ENTER, WAKA_MAX and the rest without a
 * qualifier. FIRST_PART_KANA is built once, when the interface is first initialised. Reading
 * WAKA_MAX alone does not trigger that, because it is a compile-time constant. Being final only
 * stops the array reference from being reassigned. Its elements can still be overwritten by any
 * caller, and such a change is seen everywhere in the process. Each element is one upper verse in
 * kana: three phrases joined by ENTER, with no separator before the first or after the last.
 * Several entries share the same first phrase; きみがため, あさぼらけ and わたのはら each open two of them. So
 * only the whole string, not its first line, tells entries apart. Code that indexes the array with
 * a number below WAKA_MAX assumes the array has at least that many entries, so keep the two in
 * step when adding or removing verses.
 */
public interface Waka {

    /**
     * Line separator placed between the three phrases of every FIRST_PART_KANA entry. Splitting an
     * entry on this value gives exactly three parts, and a view that draws the string shows it on
     * three lines. Changing it changes every entry at once, since all of them are built from this
     * constant. It also changes the result of any split or count that uses the literal line feed
     * instead of this name.
     */
    String ENTER = "\n";
    /**
     * Kept as its own name, separate from SPACE. Callers that want this spacing should name this
     * constant rather than write the character themselves, so that the choice can be changed in
     * one place.
     */
    String FULL_WIDTH_SPACE = " ";
    /**
     * Spacing for callers that insert a plain gap between words or phrases. It is not used inside
     * FIRST_PART_KANA, so changing it leaves the stored verses untouched.
     */
    String SPACE = " ";
    String EMPTY = "";

    /**
     * 歌の総数
     */
    int WAKA_MAX = 100;

    /**
     * 各歌の上の句
     */
    String[] FIRST_PART_KANA = new String[]{
            new StringBuilder().append("あきのたの").append(ENTER)
                    .append("かりほのいほの").append(ENTER)
                    .append("とまをあらみ").toString(),
            new StringBuilder().append("はるすぎて").append(ENTER)
                    .append("なつきにけらし").append(ENTER)
                    .append("しろたへの").toString(),
            new StringBuilder().append("あしびきの").append(ENTER)
                    .append("やまどりのをの").append(ENTER)
                    .append("しだりをの").toString(),
            new StringBuilder().append("たごのうらに").append(ENTER)
                    .append("うちいでてみれば").append(ENTER)
                    .append("しろたへの").toString(),
            new StringBuilder().append("おくやまに").append(ENTER)
                    .append("もみぢふみわけ").append(ENTER)
                    .append("なくしかの").toString(),
            new StringBuilder().append("かささぎの").append(ENTER)
                    .append("わたせるはしに").append(ENTER)
                    .append("おくしもの").toString(),
            new StringBuilder().append("あまのはら").append(ENTER)
                    .append("ふりさけみれば").append(ENTER)
                    .append("かすがなる").toString(),
            new StringBuilder().append("わがいほは").append(ENTER)
                    .append("みやこのたつみ").append(ENTER)
                    .append("しかぞすむ").toString(),
            new StringBuilder().append("はなのいろは").append(ENTER)
                    .append("うつりにけりな").append(ENTER)
                    .append("いたづらに").toString(),
            new StringBuilder().append("これやこの").append(ENTER)
                    .append("ゆくもかへるも").append(ENTER)
                    .append("わかれては").toString(),
            new StringBuilder().append("わたのはら").append(ENTER)
                    .append("やそしまかけて").append(ENTER)
                    .append("こぎいでぬと").toString(),
            new StringBuilder().append("あまつかぜ").append(ENTER)
                    .append("くものかよひぢ").append(ENTER)
                    .append("ふきとぢよ").toString(),
            new StringBuilder().append("つくばねの").append(ENTER)
                    .append("みねよりおつる").append(ENTER)
                    .append("みなのがは").toString(),
            new StringBuilder().append("みちのくの").append(ENTER)
                    .append("しのぶもぢずり").append(ENTER)
                    .append("たれゆゑに").toString(),
            new StringBuilder().append("きみがため").append(ENTER)
                    .append("はるののにいでて").append(ENTER)
                    .append("わかなつむ").toString(),
            new StringBuilder().append("たちわかれ").append(ENTER)
                    .append("いなばのやまの").append(ENTER)
                    .append("みねにおふる").toString(),
            new StringBuilder().append("ちはやぶる").append(ENTER)
                    .append("かみよもきかず").append(ENTER)
                    .append("たつたがは").toString(),
            new StringBuilder().append("すみのえの").append(ENTER)
                    .append("きしによるなみ").append(ENTER)
                    .append("よるさへや").toString(),
            new StringBuilder().append("なにはがた").append(ENTER)
                    .append("みじかきあしの").append(ENTER)
                    .append("ふしのまも").toString(),
            new StringBuilder().append("わびぬれば").append(ENTER)
                    .append("いまはたおなじ").append(ENTER)
                    .append("なにはなる").toString(),
            new StringBuilder().append("いまこむと").append(ENTER)
                    .append("いひしばかりに").append(ENTER)
                    .append("ながつきの").toString(),
            new StringBuilder().append("ふくからに").append(ENTER)
                    .append("あきのくさきの").append(ENTER)
                    .append("しをるれば").toString(),
            new StringBuilder().append("つきみれば").append(ENTER)
                    .append("ちぢにものこそ").append(ENTER)
                    .append("かなしけれ").toString(),
            new StringBuilder().append("このたびは").append(ENTER)
                    .append("ぬさもとりあへず").append(ENTER)
                    .append("たむけやま").toString(),
            new StringBuilder().append("なにしおはば").append(ENTER)
                    .append("あふさかやまの").append(ENTER)
                    .append("さねかづら").toString(),
            new StringBuilder().append("をぐらやま").append(ENTER)
                    .append("みねのもみぢば").append(ENTER)
                    .append("こころあらば").toString(),
            new StringBuilder().append("みかのはら").append(ENTER)
                    .append("わきてながるる").append(ENTER)
                    .append("いづみがは").toString(),
            new StringBuilder().append("やまざとは").append(ENTER)
                    .append("ふゆぞさびしさ").append(ENTER)
                    .append("まさりける").toString(),
            new StringBuilder().append("こころあてに").append(ENTER)
                    .append("をらばやをらむ").append(ENTER)
                    .append("はつしもの").toString(),
            new StringBuilder().append("ありあけの").append(ENTER)
                    .append("つれなくみえし").append(ENTER)
                    .append("わかれより").toString(),
            new StringBuilder().append("あさぼらけ").append(ENTER)
                    .append("ありあけのつきと").append(ENTER)
                    .append("みるまでに").toString(),
            new StringBuilder().append("やまがはに").append(ENTER)
                    .append("かぜのかけたる").append(ENTER)
                    .append("しがらみは").toString(),
            new StringBuilder().append("ひさかたの").append(ENTER)
                    .append("ひかりのどけき").append(ENTER)
                    .append("はるのひに").toString(),
            new StringBuilder().append("たれをかも").append(ENTER)
                    .append("しるひとにせむ").append(ENTER)
                    .append("たかさごの").toString(),
            new StringBuilder().append("ひとはいさ").append(ENTER)
                    .append("こころもしらず").append(ENTER)
                    .append("ふるさとは").toString(),
            new StringBuilder().append("なつのよは").append(ENTER)
                    .append("まだよひながら").append(ENTER)
                    .append("あけぬるを").toString(),
            new StringBuilder().append("しらつゆに").append(ENTER)
                    .append("かぜのふきしく").append(ENTER)
                    .append("あきののは").toString(),
            new StringBuilder().append("わすらるる").append(ENTER)
                    .append("みをばおもはず").append(ENTER)
                    .append("ちかひてし").toString(),
            new StringBuilder().append("あさぢふの").append(ENTER)
                    .append("をののしのはら").append(ENTER)
                    .append("しのぶれど").toString(),
            new StringBuilder().append("しのぶれど").append(ENTER)
                    .append("いろにいでにけり").append(ENTER)
                    .append("わがこひは").toString(),
            new StringBuilder().append("こひすてふ").append(ENTER)
                    .append("わがなはまだき").append(ENTER)
                    .append("たちにけり").toString(),
            new StringBuilder().append("ちぎりきな").append(ENTER)
                    .append("かたみにそでを").append(ENTER)
                    .append("しぼりつつ").toString(),
            new StringBuilder().append("あひみての").append(ENTER)
                    .append("のちのこころに").append(ENTER)
                    .append("くらぶれば").toString(),
            new StringBuilder().append("あふことの").append(ENTER)
                    .append("たえてしなくは").append(ENTER)
                    .append("なかなかに").toString(),
            new StringBuilder().append("あはれとも").append(ENTER)
                    .append("いふべきひとは").append(ENTER)
                    .append("おもほえで").toString(),
            new StringBuilder().append("ゆらのとを").append(ENTER)
                    .append("わたるふなびと").append(ENTER)
                    .append("かぢをたえ").toString(),
            new StringBuilder().append("やへむぐら").append(ENTER)
                    .append("しげれるやどの").append(ENTER)
                    .append("さびしきに").toString(),
            new StringBuilder().append("かぜをいたみ").append(ENTER)
                    .append("いはうつなみの").append(ENTER)
                    .append("おのれのみ").toString(),
            new StringBuilder().append("みかきもり").append(ENTER)
                    .append("ゑじのたくひの").append(ENTER)
                    .append("よるはもえ").toString(),
            new StringBuilder().append("きみがため").append(ENTER)
                    .append("をしからざりし").append(ENTER)
                    .append("いのちさへ").toString(),
            new StringBuilder().append("かくとだに").append(ENTER)
                    .append("えやはいぶきの").append(ENTER)
                    .append("さしもぐさ").toString(),
            new StringBuilder().append("あけぬれば").append(ENTER)
                    .append("くるるものとは").append(ENTER)
                    .append("しりながら").toString(),
            new StringBuilder().append("なげきつつ").append(ENTER)
                    .append("ひとりぬるよの").append(ENTER)
                    .append("あくるまは").toString(),
            new StringBuilder().append("わすれじの").append(ENTER)
                    .append("ゆくすゑまでは").append(ENTER)
                    .append("かたければ").toString(),
            new StringBuilder().append("たきのおとは").append(ENTER)
                    .append("たえてひさしく").append(ENTER)
                    .append("なりぬれど").toString(),
            new StringBuilder().append("あらざらむ").append(ENTER)
                    .append("このよのほかの").append(ENTER)
                    .append("おもひでに").toString(),
            new StringBuilder().append("めぐりあひて").append(ENTER)
                    .append("みしやそれとも").append(ENTER)
                    .append("わかぬまに").toString(),
            new StringBuilder().append("ありまやま").append(ENTER)
                    .append("ゐなのささはら").append(ENTER)
                    .append("かぜふけば").toString(),
            new StringBuilder().append("やすらはで").append(ENTER)
                    .append("ねなましものを").append(ENTER)
                    .append("さよふけて").toString(),
            new StringBuilder().append("おほえやま").append(ENTER)
                    .append("いくののみちの").append(ENTER)
                    .append("とほければ").toString(),
            new StringBuilder().append("いにしへの").append(ENTER)
                    .append("ならのみやこの").append(ENTER)
                    .append("やへざくら").toString(),
            new StringBuilder().append("よをこめて").append(ENTER)
                    .append("とりのそらねは").append(ENTER)
                    .append("はかるとも").toString(),
            new StringBuilder().append("いまはただ").append(ENTER)
                    .append("おもひたえなむ").append(ENTER)
                    .append("とばかりを").toString(),
            new StringBuilder().append("あさぼらけ").append(ENTER)
                    .append("うぢのかはぎり").append(ENTER)
                    .append("たえだえに").toString(),
            new StringBuilder().append("うらみわび").append(ENTER)
                    .append("ほさぬそでだに").append(ENTER)
                    .append("あるものを").toString(),
            new StringBuilder().append("もろともに").append(ENTER)
                    .append("あはれとおもへ").append(ENTER)
                    .append("やまざくら").toString(),
            new StringBuilder().append("はるのよの").append(ENTER)
                    .append("ゆめばかりなる").append(ENTER)
                    .append("たまくらに").toString(),
            new StringBuilder().append("こころにも").append(ENTER)
                    .append("あらでうきよに").append(ENTER)
                    .append("ながらへば").toString(),
            new StringBuilder().append("あらしふく").append(ENTER)
                    .append("みむろのやまの").append(ENTER)
                    .append("もみぢばは").toString(),
            new StringBuilder().append("さびしさに").append(ENTER)
                    .append("やどをたちいでて").append(ENTER)
                    .append("ながむれば").toString(),
            new StringBuilder().append("ゆふされば").append(ENTER)
                    .append("かどたのいなば").append(ENTER)
                    .append("おとづれて").toString(),
            new StringBuilder().append("おとにきく").append(ENTER)
                    .append("たかしのはまの").append(ENTER)
                    .append("あだなみは").toString(),
            new StringBuilder().append("たかさごの").append(ENTER)
                    .append("をのへのさくら").append(ENTER)
                    .append("さきにけり").toString(),
            new StringBuilder().append("うかりける").append(ENTER)
                    .append("ひとをはつせの").append(ENTER)
                    .append("やまおろしよ").toString(),
            new StringBuilder().append("ちぎりおきし").append(ENTER)
                    .append("させもがつゆを").append(ENTER)
                    .append("いのちにて").toString(),
            new StringBuilder().append("わたのはら").append(ENTER)
                    .append("こぎいでてみれば").append(ENTER)
                    .append("ひさかたの").toString(),
            new StringBuilder().append("せをはやみ").append(ENTER)
                    .append("いはにせかるる").append(ENTER)
                    .append("たきがはの").toString(),
            new StringBuilder().append("あはぢしま").append(ENTER)
                    .append("かよふちどりの").append(ENTER)
                    .append("なくこゑに").toString(),
            new StringBuilder().append("あきかぜに").append(ENTER)
                    .append("たなびくくもの").append(ENTER)
                    .append("たえまより").toString(),
            new StringBuilder().append("ながからむ").append(ENTER)
                    .append("こころもしらず").append(ENTER)
                    .append("くろかみの").toString(),
            new StringBuilder().append("ほととぎす").append(ENTER)
                    .append("なきつるかたを").append(ENTER)
                    .append("ながむれば").toString(),
            new StringBuilder().append("おもひわび").append(ENTER)
                    .append("さてもいのちは").append(ENTER)
                    .append("あるものを").toString(),
            new StringBuilder().append("よのなかよ").append(ENTER)
                    .append("みちこそなけれ").append(ENTER)
                    .append("おもひいる").toString(),
            new StringBuilder().append("ながらへば").append(ENTER)
                    .append("またこのごろや").append(ENTER)
                    .append("しのばれむ").toString(),
            new StringBuilder().append("よもすがら").append(ENTER)
                    .append("ものおもふころは").append(ENTER)
                    .append("あけやらで").toString(),
            new StringBuilder().append("なげけとて").append(ENTER)
                    .append("つきやはものを").append(ENTER)
                    .append("おもはする").toString(),
            new StringBuilder().append("むらさめの").append(ENTER)
                    .append("つゆもまだひぬ").append(ENTER)
                    .append("まきのはに").toString(),
            new StringBuilder().append("なにはえの").append(ENTER)
                    .append("あしのかりねの").append(ENTER)
                    .append("ひとよゆゑ").toString(),
            new StringBuilder().append("たまのをよ").append(ENTER)
                    .append("たえなばたえね").append(ENTER)
                    .append("ながらへば").toString(),
            new StringBuilder().append("みせばやな").append(ENTER)
                    .append("をじまのあまの").append(ENTER)
                    .append("そでだにも").toString(),
            new StringBuilder().append("きりぎりす").append(ENTER)
                    .append("なくやしもよの").append(ENTER)
                    .append("さむしろに").toString(),
            new StringBuilder().append("わがそでは").append(ENTER)
                    .append("しほひにみえぬ").append(ENTER)
                    .append("おきのいしの").toString(),
            new StringBuilder().append("よのなかは").append(ENTER)
                    .append("つねにもがもな").append(ENTER)
                    .append("なぎさこぐ").toString(),
            new StringBuilder().append("みよしのの").append(ENTER)
                    .append("やまのあきかぜ").append(ENTER)
                    .append("さよふけて").toString(),
            new StringBuilder().append("おほけなく").append(ENTER)
                    .append("うきよのたみに").append(ENTER)
                    .append("おほふかな").toString(),
            new StringBuilder().append("はなさそふ").append(ENTER)
                    .append("あらしのにはの").append(ENTER)
                    .append("ゆきならで").toString(),
            new StringBuilder().append("こぬひとを").append(ENTER)
                    .append("まつほのうらの").append(ENTER)
                    .append("ゆふなぎに").toString(),
            new StringBuilder().append("かぜそよぐ").append(ENTER)
                    .append("ならのをがはの").append(ENTER)
                    .append("ゆふぐれは").toString(),
            new StringBuilder().append("ひともをし").append(ENTER)
                    .append("ひともうらめし").append(ENTER)
                    .append("あぢきなく").toString(),
            new StringBuilder().append("ももしきや").append(ENTER)
                    .append("ふるきのきばの").append(ENTER)
                    .append("しのぶにも").toString(),
    };

    /*
     * Constants holder for the first halves of the hundred poems. Fields declared in an interface are
     * implicitly public, static and final, so any class can read FIRST_PART_KANJI without an instance
     * or an import beyond this type.
     */
    /**
     * One hundred entries in anthology order, so index i holds poem number i + 1: index 0 is 秋の田の
     * and index 99 is ももしきや. Inserting, removing or reordering an entry shifts every later poem's
     * number, so keep exactly one entry per poem in this order. Each entry is three phrases joined
     * by "\n" with no leading or trailing newline. Splitting an entry on "\n" always gives three
     * parts, and a TextView shows it as three lines. Some entries share their opening phrase:
     * indices 14 and 49 both start 君がため, 10 and 75 both start わたの原, and 30 and 63 both start 朝ぼらけ.
     * Matching on the first phrase alone therefore cannot identify a poem, and the full string or
     * the index has to be used. The final modifier only fixes the array reference. Its elements
     * can still be overwritten, and such a change would be seen by every class that reads this
     * field.
     */
    String[] FIRST_PART_KANJI = new String[]{
                    "秋の田の\n" +
                    "かりほの庵の\n" +
                    "苫をあらみ",
            "春過ぎて\n" +
                    "夏来にけらし\n" +
                    "白妙の",
            "あしびきの\n" +
                    "山鳥の尾の\n" +
                    "しだり尾の",
            "田子の浦に\n" +
                    "うちいでてみれば\n" +
                    "白妙の",
            "奥山に\n" +
                    "もみぢふみわけ\n" +
                    "なく鹿の",
            "かささぎの\n" +
                    "渡せる橋に\n" +
                    "おく霜の",
            "天の原\n" +
                    "ふりさけみれば\n" +
                    "春日なる",
            "わが庵は\n" +
                    "都のたつみ\n" +
                    "しかぞすむ",
            "花の色は\n" +
                    "うつりにけりな\n" +
                    "いたづらに",
            "これやこの\n" +
                    "行くも帰るも\n" +
                    "わかれては",
            "わたの原\n" +
                    "八十島かけて\n" +
                    "こぎいでぬと",
            "天つ風\n" +
                    "雲のかよひ路\n" +
                    "吹きとぢよ",
            "つくばねの\n" +
                    "峰よりおつる\n" +
                    "みなの川",
            "みちのくの\n" +
                    "しのぶもぢずり\n" +
                    "誰ゆゑに",
            "君がため\n" +
                    "春の野に出でて\n" +
                    "若菜つむ",
            "立ちわかれ\n" +
                    "いなばの山の\n" +
                    "峰に生ふる",
            "ちはやぶる\n" +
                    "神代もきかず\n" +
                    "竜田川",
            "住の江の\n" +
                    "岸による波\n" +
                    "よるさへや",
            "難波潟\n" +
                    "みじかき蘆の\n" +
                    "ふしのまも",
            "わびぬれば\n" +
                    "いまはたおなじ\n" +
                    "難波なる",
            "今こむと\n" +
                    "いひしばかりに\n" +
                    "長月の",
            "吹くからに\n" +
                    "秋の草木の\n" +
                    "しをるれば",
            "月みれば\n" +
                    "ちぢにものこそ\n" +
                    "かなしけれ",
            "このたびは\n" +
                    "ぬさもとりあへず\n" +
                    "手向山",
            "名にし負はば\n" +
                    "逢坂山の\n" +
                    "さねかづら",
            "小倉山\n" +
                    "峰のもみぢ葉\n" +
                    "心あらば",
            "みかの原\n" +
                    "わきて流るる\n" +
                    "いづみ川",
            "山里は\n" +
                    "冬ぞさびしさ\n" +
                    "まさりける",
            "心当てに\n" +
                    "折らばや折らむ\n" +
                    "初霜の",
            "有明の\n" +
                    "つれなく見えし\n" +
                    "別れより",
            "朝ぼらけ\n" +
                    "有明の月と\n" +
                    "見るまでに",
            "山川に\n" +
                    "風のかけたる\n" +
                    "しがらみは",
            "久方の\n" +
                    "光のどけき\n" +
                    "春の日に",
            "誰をかも\n" +
                    "しる人にせむ\n" +
                    "高砂の",
            "人はいさ\n" +
                    "心も知らず\n" +
                    "ふるさとは",
            "夏の夜は\n" +
                    "まだ宵ながら\n" +
                    "あけぬるを",
            "白露に\n" +
                    "風の吹きしく\n" +
                    "秋の野は",
            "忘らるる\n" +
                    "身をば思はず\n" +
                    "ちかひてし",
            "浅茅生の\n" +
                    "小野の篠原\n" +
                    "しのぶれど",
            "しのぶれど\n" +
                    "色に出でにけり\n" +
                    "我が恋は",
            "恋すてふ\n" +
                    "我が名はまだき\n" +
                    "立ちにけり",
            "ちぎりきな\n" +
                    "かたみに袖を\n" +
                    "しぼりつつ",
            "あひみての\n" +
                    "のちの心に\n" +
                    "くらぶれば",
            "あふことの\n" +
                    "たえてしなくば\n" +
                    "なかなかに",
            "あはれとも\n" +
                    "いふべき人は\n" +
                    "思ほえで",
            "由良のとを\n" +
                    "渡る舟人\n" +
                    "かぢをたえ",
            "八重むぐら\n" +
                    "しげれる宿の\n" +
                    "さびしきに",
            "風をいたみ\n" +
                    "岩うつ波の\n" +
                    "おのれのみ",
            "みかきもり\n" +
                    "衛士のたく火の\n" +
                    "夜はもえ",
            "君がため\n" +
                    "惜しからざりし\n" +
                    "いのちさへ",
            "かくとだに\n" +
                    "えやはいぶきの\n" +
                    "さしも草",
            "あけぬれば\n" +
                    "暮るるものとは\n" +
                    "知りながら",
            "なげきつつ\n" +
                    "ひとりぬる夜の\n" +
                    "あくるまは",
            "忘れじの\n" +
                    "ゆく末までは\n" +
                    "かたければ",
            "滝の音は\n" +
                    "たえて久しく\n" +
                    "なりぬれど",
            "あらざらむ\n" +
                    "この世のほかの\n" +
                    "思ひ出に",
            "めぐりあひて\n" +
                    "見しやそれとも\n" +
                    "わかぬまに",
            "ありま山\n" +
                    "ゐなの笹原\n" +
                    "風吹けば",
            "やすらはで\n" +
                    "寝なましものを\n" +
                    "さ夜ふけて",
            "大江山\n" +
                    "いく野の道の\n" +
                    "遠ければ",
            "いにしへの\n" +
                    "奈良の都の\n" +
                    "八重桜",
            "夜をこめて\n" +
                    "鳥のそらねは\n" +
                    "はかるとも",
            "いまはただ\n" +
                    "思ひ絶えなむ\n" +
                    "とばかりを",
            "朝ぼらけ\n" +
                    "宇治の川霧\n" +
                    "絶え絶えに",
            "うらみわび\n" +
                    "ほさぬ袖だに\n" +
                    "あるものを",
            "もろともに\n" +
                    "あはれと思へ\n" +
                    "山桜",
            "春の夜の\n" +
                    "夢ばかりなる\n" +
                    "手枕に",
            "心にも\n" +
                    "あらでうき世に\n" +
                    "ながらへば",
            "あらし吹く\n" +
                    "み室の山の\n" +
                    "もみぢばは",
            "さびしさに\n" +
                    "宿を立ち出でて\n" +
                    "ながむれば",
            "夕されば\n" +
                    "門田の稲葉\n" +
                    "おとづれて",
            "音に聞く\n" +
                    "高師の浜の\n" +
                    "あだ波は",
            "高砂の\n" +
                    "をのへのさくら\n" +
                    "さきにけり",
            "憂かりける\n" +
                    "人を初瀬の\n" +
                    "山おろしよ",
            "ちぎりおきし\n" +
                    "させもが露を\n" +
                    "いのちにて",
            "わたの原\n" +
                    "こぎいでてみれば\n" +
                    "久方の",
            "瀬をはやみ\n" +
                    "岩にせかるる\n" +
                    "滝川の",
            "淡路島\n" +
                    "かよふ千鳥の\n" +
                    "鳴く声に",
            "秋風に\n" +
                    "たなびく雲の\n" +
                    "たえ間より",
            "長からむ\n" +
                    "心もしらず\n" +
                    "黒髪の",
            "ほととぎす\n" +
                    "鳴きつる方を\n" +
                    "ながむれば",
            "思ひわび\n" +
                    "さてもいのちは\n" +
                    "あるものを",
            "世の中よ\n" +
                    "道こそなけれ\n" +
                    "思ひ入る",
            "ながらへば\n" +
                    "またこのごろや\n" +
                    "しのばれむ",
            "夜もすがら\n" +
                    "物思ふころは\n" +
                    "明けやらで",
            "なげけとて\n" +
                    "月やは物を\n" +
                    "思はする",
            "村雨の\n" +
                    "露もまだひぬ\n" +
                    "まきの葉に",
            "難波江の\n" +
                    "蘆のかりねの\n" +
                    "ひとよゆゑ",
            "玉の緒よ\n" +
                    "たえなばたえね\n" +
                    "ながらへば",
            "見せばやな\n" +
                    "雄島のあまの\n" +
                    "袖だにも",
            "きりぎりす\n" +
                    "鳴くや霜夜の\n" +
                    "さむしろに",
            "わが袖は\n" +
                    "潮干にみえぬ\n" +
                    "沖の石の",
            "世の中は\n" +
                    "つねにもがもな\n" +
                    "なぎさこぐ",
            "み吉野の\n" +
                    "山の秋風\n" +
                    "さ夜ふけて",
            "おほけなく\n" +
                    "うき世の民に\n" +
                    "おほふかな",
            "花さそふ\n" +
                    "嵐の庭の\n" +
                    "雪ならで",
            "こぬ人を\n" +
                    "まつほの浦の\n" +
                    "夕なぎに",
            "風そよぐ\n" +
                    "ならの小川の\n" +
                    "夕ぐれは",
            "人もをし\n" +
                    "人もうらめし\n" +
                    "あぢきなく",
            "ももしきや\n" +
                    "ふるき軒ばの\n" +
                    "しのぶにも"
    };

    /*
     * Holds the poem text as constants. Fields declared in an interface are implicitly public, static
     * and final, so any class implementing Waka can use them without the interface prefix.
     */
    /**
     * One entry per poem, 100 in all, kept in poem order: index = poem number − 1. So index 0 is
     * poem 01, and index 99 is poem 100 (the last entry, which has no number label). Inserting,
     * removing or reordering an entry shifts every later poem onto the wrong index. Each entry is
     * exactly two lines joined by a single "\n", e.g. index 3 splits into "富士の高嶺に" and "雪は降りつつ".
     * Code that splits on "\n" or draws the text over two rows depends on that single break.
     * Entries can share a last line: poems 03 and 91 both end "ひとりかも寝む", and 70 and 87 both end
     * "秋の夕ぐれ". Only the whole string tells such entries apart.
     */
    String[] SECOND_PART_KANJI = { "我が衣手は\n" +
            "露にぬれつつ",	// 01
            "衣ほすてふ\n" +
            "天の香具山",	// 02
            "ながながし夜を\n" +
            "ひとりかも寝む",	// 03
            "富士の高嶺に\n" +
            "雪は降りつつ",	// 04
            "声聞く時ぞ\n" +
            "秋はかなしき",	// 05
            "白きをみれば\n" +
            "夜ぞふけにける",	// 06
            "三笠の山に\n" +
            "いでし月かも",	// 07
            "世をうぢ山と\n" +
            "人はいふなり",	// 08
            "わが身よにふる\n" +
            "ながめせしまに",	// 09
            "しるもしらぬも\n" +
            "逢坂の関",	// 10
            "人にはつげよ\n" +
            "あまのつり舟",	// 11
            "をとめの姿\n" +
            "しばしとどめむ",	// 12
            "恋ぞつもりて\n" +
            "淵となりぬる",	// 13
            "みだれそめにし\n" +
            "我ならなくに",	// 14
            "わが衣手に\n" +
            "雪はふりつつ",	// 15
            "まつとし聞かば\n" +
            "いまかへりこむ",	// 16
            "からくれなゐに\n" +
            "水くくるとは",	// 17
            "夢のかよひ路\n" +
            "人目よくらむ",	// 18
            "あはでこの世を\n" +
            "すぐしてよとや",	// 19
            "身をつくしても\n" +
            "あはむとぞ思ふ",	// 20
            "有明の月を\n" +
            "まちいでつるかな",	// 21
            "むべ山風を\n" +
            "嵐といふらむ",	// 22
            "わが身一つの\n" +
            "秋にはあらねど",	// 23
            "もみぢのにしき\n" +
            "神のまにまに",	// 24
            "人にしられで\n" +
            "来るよしもがな",	// 25
            "いまひとたびの\n" +
            "みゆきまたなむ",	// 26
            "いつみきとてか\n" +
            "恋しかるらむ",	// 27
            "人目も草も\n" +
            "かれぬと思へば",	// 28
            "おきまどはせる\n" +
            "白菊の花",	// 29
            "あかつきばかり\n" +
            "うきものはなし",	// 30
            "吉野の里に\n" +
            "降れる白雪",	// 31
            "ながれもあへぬ\n" +
            "もみぢなりけり",	// 32
            "しづ心なく\n" +
            "花の散るらむ",	// 33
            "松も昔の\n" +
            "友ならなくに",	// 34
            "花ぞ昔の\n" +
            "香に匂ひける",	// 35
            "雲のいづこに\n" +
            "月やどるらむ",	// 36
            "つらぬきとめぬ\n" +
            "玉ぞ散りける",	// 37
            "人の命の\n" +
            "惜しくもあるかな",	// 38
            "あまりてなどか\n" +
            "人の恋しき",	// 39
            "物や思ふと\n" +
            "人の問ふまで",	// 40
            "人しれずこそ\n" +
            "思ひそめしか",	// 41
            "末の松山\n" +
            "波こさじとは",	// 42
            "昔は物を\n" +
            "思はざりけり",	// 43
            "人をも身をも\n" +
            "恨みざらまし",	// 44
            "身のいたづらに\n" +
            "なりぬべきかな",	// 45
            "ゆくへも知らぬ\n" +
            "恋の道かな",	// 46
            "人こそ見えね\n" +
            "秋は来にけり",	// 47
            "くだけて物を\n" +
            "思ふころかな",	// 48
            "昼は消えつつ\n" +
            "物をこそ思へ",	// 49
            "長くもがなと\n" +
            "思ひけるかな",	// 50
            "さしもしらじな\n" +
            "もゆる思ひを",	// 51
            "なほうらめしき\n" +
            "朝ぼらけかな",	// 52
            "いかに久しき\n" +
            "ものとかはしる",	// 53
            "今日をかぎりの\n" +
            "いのちともがな",	// 54
            "名こそ流れて\n" +
            "なほ聞こえけれ",	// 55
            "いまひとたびの\n" +
            "あふこともがな",	// 56
            "雲がくれにし\n" +
            "夜半の月かな",	// 57
            "いでそよ人を\n" +
            "忘れやはする",	// 58
            "かたぶくまでの\n" +
            "月を見しかな",	// 59
            "まだふみもみず\n" +
            "天の橋立",	// 60
            "けふ九重に\n" +
            "匂ひぬるかな",	// 61
            "よに逢坂の\n" +
            "関はゆるさじ",	// 62
            "人づてならで\n" +
            "言ふよしもがな",	// 63
            "あらはれわたる\n" +
            "瀬々の網代木",	// 64
            "恋にくちなむ\n" +
            "名こそをしけれ",	// 65
            "花よりほかに\n" +
            "知る人もなし",	// 66
            "かひなくたたむ\n" +
            "名こそをしけれ",	// 67
            "恋しかるべき\n" +
            "夜半の月かな",	// 68
            "竜田の川の\n" +
            "錦なりけり",	// 69
            "いづくもおなじ\n" +
            "秋の夕ぐれ",	// 70
            "蘆のまろやに\n" +
            "秋風ぞ吹く",	// 71
            "かけじや袖の\n" +
            "ぬれもこそすれ",	// 72
            "とやまのかすみ\n" +
            "たたずもあらなむ",	// 73
            "はげしかれとは\n" +
            "祈らぬものを",	// 74
            "あはれ今年の\n" +
            "秋もいぬめり",	// 75
            "雲ゐにまがふ\n" +
            "沖つ白波",	// 76
            "われても末に\n" +
            "あはむとぞ思ふ",	// 77
            "幾夜ねざめぬ\n" +
            "須磨の関守",	// 78
            "もれいづる月の\n" +
            "影のさやけさ",	// 79
            "みだれてけさは\n" +
            "物をこそ思へ",	// 80
            "ただありあけの\n" +
            "月ぞ残れる",	// 81
            "憂きにたへぬは\n" +
            "涙なりけり",	// 82
            "山の奥にも\n" +
            "鹿ぞ鳴くなる",	// 83
            "憂しと見し世ぞ\n" +
            "今は恋しき",	// 84
            "閨のひまさへ\n" +
            "つれなかりけり",	// 85
            "かこち顔なる\n" +
            "わが涙かな",	// 86
            "霧たちのぼる\n" +
            "秋の夕ぐれ",	// 87
            "みをつくしてや\n" +
            "恋ひわたるべき",	// 88
            "忍ぶることの\n" +
            "弱りもぞする",	// 89
            "ぬれにぞぬれし\n" +
            "色はかはらず",	// 90
            "衣かたしき\n" +
            "ひとりかも寝む",	// 91
            "人こそしらね\n" +
            "かわくまもなし",	// 92
            "あまの小舟の\n" +
            "綱手かなしも",	// 93
            "ふるさと寒く\n" +
            "衣うつなり",	// 94
            "わがたつ杣に\n" +
            "墨染の袖",	// 95
            "ふりゆくものは\n" +
            "わが身なりけり",	// 96
            "焼くやもしほの\n" +
            "身もこがれつつ",	// 97
            "みそぎぞ夏の\n" +
            "しるしなりける",	// 98
            "世を思ふゆゑに\n" +
            "物思ふ身は",	// 99
            "なほあまりある\n" +
            "昔なりけり" };

    /**
     * 各歌の下の句（ひらがな）
     *
     * 100 entries in poem order (index = poem number − 1), in the same historical kana usage as
     * FIRST_PART_KANA. Each entry is the 4th and 5th phrases joined by ENTER, split where
     * SECOND_PART_KANJI splits, so splitting on "\n" gives exactly two parts. Without the line
     * break and the dakuten/handakuten, an entry spells the same letters as SECOND_PART_KANA_CARD.
     */
    String[] SECOND_PART_KANA = {
            "わがころもでは" + ENTER + "つゆにぬれつつ",
            "ころもほすてふ" + ENTER + "あまのかぐやま",
            "ながながしよを" + ENTER + "ひとりかもねむ",
            "ふじのたかねに" + ENTER + "ゆきはふりつつ",
            "こゑきくときぞ" + ENTER + "あきはかなしき",
            "しろきをみれば" + ENTER + "よぞふけにける",
            "みかさのやまに" + ENTER + "いでしつきかも",
            "よをうぢやまと" + ENTER + "ひとはいふなり",
            "わがみよにふる" + ENTER + "ながめせしまに",
            "しるもしらぬも" + ENTER + "あふさかのせき",
            "ひとにはつげよ" + ENTER + "あまのつりぶね",
            "をとめのすがた" + ENTER + "しばしとどめむ",
            "こひぞつもりて" + ENTER + "ふちとなりぬる",
            "みだれそめにし" + ENTER + "われならなくに",
            "わがころもでに" + ENTER + "ゆきはふりつつ",
            "まつとしきかば" + ENTER + "いまかへりこむ",
            "からくれなゐに" + ENTER + "みづくくるとは",
            "ゆめのかよひぢ" + ENTER + "ひとめよくらむ",
            "あはでこのよを" + ENTER + "すぐしてよとや",
            "みをつくしても" + ENTER + "あはむとぞおもふ",
            "ありあけのつきを" + ENTER + "まちいでつるかな",
            "むべやまかぜを" + ENTER + "あらしといふらむ",
            "わがみひとつの" + ENTER + "あきにはあらねど",
            "もみぢのにしき" + ENTER + "かみのまにまに",
            "ひとにしられで" + ENTER + "くるよしもがな",
            "いまひとたびの" + ENTER + "みゆきまたなむ",
            "いつみきとてか" + ENTER + "こひしかるらむ",
            "ひとめもくさも" + ENTER + "かれぬとおもへば",
            "おきまどはせる" + ENTER + "しらぎくのはな",
            "あかつきばかり" + ENTER + "うきものはなし",
            "よしののさとに" + ENTER + "ふれるしらゆき",
            "ながれもあへぬ" + ENTER + "もみぢなりけり",
            "しづごころなく" + ENTER + "はなのちるらむ",
            "まつもむかしの" + ENTER + "ともならなくに",
            "はなぞむかしの" + ENTER + "かににほひける",
            "くものいづこに" + ENTER + "つきやどるらむ",
            "つらぬきとめぬ" + ENTER + "たまぞちりける",
            "ひとのいのちの" + ENTER + "をしくもあるかな",
            "あまりてなどか" + ENTER + "ひとのこひしき",
            "ものやおもふと" + ENTER + "ひとのとふまで",
            "ひとしれずこそ" + ENTER + "おもひそめしか",
            "すゑのまつやま" + ENTER + "なみこさじとは",
            "むかしはものを" + ENTER + "おもはざりけり",
            "ひとをもみをも" + ENTER + "うらみざらまし",
            "みのいたづらに" + ENTER + "なりぬべきかな",
            "ゆくへもしらぬ" + ENTER + "こひのみちかな",
            "ひとこそみえね" + ENTER + "あきはきにけり",
            "くだけてものを" + ENTER + "おもふころかな",
            "ひるはきえつつ" + ENTER + "ものをこそおもへ",
            "ながくもがなと" + ENTER + "おもひけるかな",
            "さしもしらじな" + ENTER + "もゆるおもひを",
            "なほうらめしき" + ENTER + "あさぼらけかな",
            "いかにひさしき" + ENTER + "ものとかはしる",
            "けふをかぎりの" + ENTER + "いのちともがな",
            "なこそながれて" + ENTER + "なほきこえけれ",
            "いまひとたびの" + ENTER + "あふこともがな",
            "くもがくれにし" + ENTER + "よはのつきかな",
            "いでそよひとを" + ENTER + "わすれやはする",
            "かたぶくまでの" + ENTER + "つきをみしかな",
            "まだふみもみず" + ENTER + "あまのはしだて",
            "けふここのへに" + ENTER + "にほひぬるかな",
            "よにあふさかの" + ENTER + "せきはゆるさじ",
            "ひとづてならで" + ENTER + "いふよしもがな",
            "あらはれわたる" + ENTER + "せぜのあじろぎ",
            "こひにくちなむ" + ENTER + "なこそをしけれ",
            "はなよりほかに" + ENTER + "しるひともなし",
            "かひなくたたむ" + ENTER + "なこそをしけれ",
            "こひしかるべき" + ENTER + "よはのつきかな",
            "たつたのかはの" + ENTER + "にしきなりけり",
            "いづくもおなじ" + ENTER + "あきのゆふぐれ",
            "あしのまろやに" + ENTER + "あきかぜぞふく",
            "かけじやそでの" + ENTER + "ぬれもこそすれ",
            "とやまのかすみ" + ENTER + "たたずもあらなむ",
            "はげしかれとは" + ENTER + "いのらぬものを",
            "あはれことしの" + ENTER + "あきもいぬめり",
            "くもゐにまがふ" + ENTER + "おきつしらなみ",
            "われてもすゑに" + ENTER + "あはむとぞおもふ",
            "いくよねざめぬ" + ENTER + "すまのせきもり",
            "もれいづるつきの" + ENTER + "かげのさやけさ",
            "みだれてけさは" + ENTER + "ものをこそおもへ",
            "ただありあけの" + ENTER + "つきぞのこれる",
            "うきにたへぬは" + ENTER + "なみだなりけり",
            "やまのおくにも" + ENTER + "しかぞなくなる",
            "うしとみしよぞ" + ENTER + "いまはこひしき",
            "ねやのひまさへ" + ENTER + "つれなかりけり",
            "かこちがほなる" + ENTER + "わがなみだかな",
            "きりたちのぼる" + ENTER + "あきのゆふぐれ",
            "みをつくしてや" + ENTER + "こひわたるべき",
            "しのぶることの" + ENTER + "よわりもぞする",
            "ぬれにぞぬれし" + ENTER + "いろはかはらず",
            "ころもかたしき" + ENTER + "ひとりかもねむ",
            "ひとこそしらね" + ENTER + "かわくまもなし",
            "あまのをぶねの" + ENTER + "つなでかなしも",
            "ふるさとさむく" + ENTER + "ころもうつなり",
            "わがたつそまに" + ENTER + "すみぞめのそで",
            "ふりゆくものは" + ENTER + "わがみなりけり",
            "やくやもしほの" + ENTER + "みもこがれつつ",
            "みそぎぞなつの" + ENTER + "しるしなりける",
            "よをおもふゆゑに" + ENTER + "ものおもふみは",
            "なほあまりある" + ENTER + "むかしなりけり",
    };

    /*
     * Any class that implements this interface can use the card constant without qualifying it.
     */
    /**
     * Each entry is one string of three lines joined by "\n", so splitting on "\n" always gives
     * exactly three pieces. The first two lines hold five kana each and the third holds the rest,
     * which can run longer (entry 20 ends with six). Entries never share a whole string, but some
     * share opening lines: 0 and 14 both start "わかころも", 19 and 87 both start "みをつくし", and 25 and
     * 55 both start "いまひとた". A card found from its first line alone can therefore match more than
     * one entry, so look entries up by full text or by index. The trailing comments give each
     * position, 0 to 99, so the array holds 100 entries and indexes outside that range throw.
     * Reordering entries changes the index every caller uses for a card. The final modifier fixes
     * only the array reference; the elements can still be assigned, and such a change is seen by
     * every class that reads this constant.
     */
    public static final String[] SECOND_PART_KANA_CARD ={
        "わかころも\nてはつゆに\nぬれつつ",                               // 0
        "ころもほす\nてふあまの\nかくやま",                                // 1
        "なかなかし\nよをひとり\nかもねむ",                                // 2
        "ふしのたか\nねにゆきは\nふりつつ",                                // 3
        "こゑきくと\nきそあきは\nかなしき",                                 // 4
        "しろきをみ\nれはよそふ\nけにける",                                 // 5
        "みかさのや\nまにいてし\nつきかも",                                 // 6
        "よをうちや\nまとひとは\nいふなり",                                 // 7
        "わかみよに\nふるなかめ\nせしまに",                                 // 8
        "しるもしら\nぬもあふさ\nかのせき",                                 // 9
        "ひとにはつ\nけよあまの\nつりふね",                                 // 10
        "をとめのす\nかたしはし\nととめむ",                                 // 11
        "こひそつも\nりてふちと\nなりぬる",                                 // 12
        "みたれそめ\nにしわれな\nらなくに",                                 // 13
        "わかころも\nてにゆきは\nふりつつ",                                 // 14
        "まつとしき\nかはいまか\nへりこむ",                                 // 15
        "からくれな\nゐにみつく\nくるとは",                                 // 16
        "ゆめのかよ\nひちひとめ\nよくらむ",                                 // 17
        "あはてこの\nよをすくし\nてよとや",                                 // 18
        "みをつくし\nてもあはむ\nとそおもふ",                               // 19
        "ありあけの\nつきをまち\nいてつるかな",                             // 20
        "むへやまか\nせをあらし\nといふらむ",                               // 21
        "わかみひと\nつのあきに\nはあらねと",                               // 22
        "もみちのに\nしきかみの\nまにまに",                                 // 23
        "ひとにしら\nれてくるよ\nしもかな",                                 // 24
        "いまひとた\nひのみゆき\nまたなむ",                                 // 25
        "いつみきと\nてかこひし\nかるらむ",                                 // 26
        "ひとめもく\nさもかれぬ\nとおもへは",                               // 27
        "おきまとは\nせるしらき\nくのはな",                                 // 28
        "あかつきは\nかりうきも\nのはなし",                                 // 29
        "よしののさ\nとにふれる\nしらゆき",                                 // 30
        "なかれもあ\nへぬもみち\nなりけり",                                 // 31
        "しつこころ\nなくはなの\nちるらむ",                                 // 32
        "まつもむか\nしのともな\nらなくに",                                 // 33
        "はなそむか\nしのかにに\nほひける",                                 // 34
        "くものいつ\nこにつきや\nとるらむ",                                 // 35
        "つらぬきと\nめぬたまそ\nちりける",                                 // 36
        "ひとのいの\nちのをしく\nもあるかな",                               // 37
        "あまりてな\nとかひとの\nこひしき",                                 // 38
        "ものやおも\nふとひとの\nとふまて",                                 // 39
        "ひとしれす\nこそおもひ\nそめしか",                                 // 40
        "すゑのまつ\nやまなみこ\nさしとは",                                 // 41
        "むかしはも\nのをおもは\nさりけり",                                 // 42
        "ひとをもみ\nをもうらみ\nさらまし",                                 // 43
        "みのいたつ\nらになりぬ\nへきかな",                                 // 44
        "ゆくへもし\nらぬこひの\nみちかな",                                 // 45
        "ひとこそみ\nえねあきは\nきにけり",                                 // 46
        "くたけても\nのをおもふ\nころかな",                                 // 47
        "ひるはきえ\nつつものを\nこそおもへ",                               // 48
        "なかくもか\nなとおもひ\nけるかな",                                 // 49
        "さしもしら\nしなもゆる\nおもひを",                                 // 50
        "なほうらめ\nしきあさほ\nらけかな",                                 // 51
        "いかにひさ\nしきものと\nかはしる",                                 // 52
        "けふをかき\nりのいのち\nともかな",                                 // 53
        "なこそなか\nれてなほき\nこえけれ",                                 // 54
        "いまひとた\nひのあふこ\nともかな",                                 // 55
        "くもかくれ\nにしよはの\nつきかな",                                 // 56
        "いてそよひ\nとをわすれ\nやはする",                                 // 57
        "かたふくま\nてのつきを\nみしかな",                                 // 58
        "またふみも\nみすあまの\nはしたて",                                 // 59
        "けふここの\nへににほひ\nぬるかな",                                 // 60
        "よにあふさ\nかのせきは\nゆるさし",                                 // 61
        "ひとつてな\nらていふよ\nしもかな",                                 // 62
        "あらはれわ\nたるせせの\nあしろき",                                 // 63
        "こひにくち\nなむなこそ\nをしけれ",                                 // 64
        "はなよりほ\nかにしるひ\nともなし",                                 // 65
        "かひなくた\nたむなこそ\nをしけれ",                                 // 66
        "こひしかる\nへきよはの\nつきかな",                                 // 67
        "たつたのか\nはのにしき\nなりけり",                                 // 68
        "いつこもお\nなしあきの\nゆふくれ",                                 // 69
        "あしのまろ\nやにあきか\nせそふく",                                 // 70
        "かけしやそ\nてのぬれも\nこそすれ",                                 // 71
        "とやまのか\nすみたたす\nもあらなむ",                               // 72
        "はけしかれ\nとはいのら\nぬものを",                                 // 73
        "あはれこと\nしのあきも\nいぬめり",                                 // 74
        "くもゐにま\nかふおきつ\nしらなみ",                                 // 75
        "われてもす\nゑにあはむ\nとそおもふ",                               // 76
        "いくよねさ\nめぬすまの\nせきもり",                                 // 77
        "もれいつる\nつきのかけ\nのさやけさ",                               // 78
        "みたれてけ\nさはものを\nこそおもへ",                               // 79
        "たたありあ\nけのつきそ\nのこれる",                                 // 80
        "うきにたへ\nぬはなみた\nなりけり",                                 // 81
        "やまのおく\nにもしかそ\nなくなる",                                 // 82
        "うしとみし\nよそいまは\nこひしき",                                 // 83
        "ねやのひま\nさへつれな\nかりけり",                                 // 84
        "かこちかほ\nなるわかな\nみたかな",                                 // 85
        "きりたちの\nほるあきの\nゆふくれ",                                 // 86
        "みをつくし\nてやこひわ\nたるへき",                                 // 87
        "しのふるこ\nとのよわり\nもそする",                                 // 88
        "ぬれにそぬ\nれしいろは\nかはらす",                                 // 89
        "ころもかた\nしきひとり\nかもねむ",                                 // 90
        "ひとこそし\nらねかわく\nまもなし",                                 // 91
        "あまのをふ\nねのつなて\nかなしも",                                 // 92
        "ふるさとさ\nむくころも\nうつなり",                                 // 93
        "わかたつそ\nまにすみそ\nめのそて",                                 // 94
        "ふりゆくも\nのはわかみ\nなりけり",                                 // 95
        "やくやもし\nほのみもこ\nかれつつ",                                 // 96
        "みそきそな\nつのしるし\nなりける",                                 // 97
        "よをおもふ\nゆゑにもの\nおもふみは",                               // 98
        "なほあまり\nあるむかし\nなりけり"};                                // 99

    /*
     * Constant tables for the kimari-ji of the first and second parts of each poem and for the author names.
     */
    // 上の句の決まり字（3行に分けたもの）
    String[] FIRST_PART_KIMARI_JI =
            {"あきの\n　\n　",
                    "はるす\n　\n　",
                    "あし\n　\n　",
                    "たご\n　\n　",
                    "おく\n　\n　",
                    "かさ\n　\n　",
                    "あまの\n　\n　",
                    "わがい\n　\n　",
                    "はなの\n　\n　",
                    "これ\n　\n　",
                    "わたのはら\nや\n　",
                    "あまつ\n　\n　",
                    "つく\n　\n　",
                    "みち\n　\n　",
                    "きみがため\nは\n　",
                    "たち\n　\n　",
                    "ちは\n　\n　",
                    "す\n　\n　",
                    "なにわが\n　\n　",
                    "わび\n　\n　",
                    "いまこ\n　\n　",
                    "ふ\n　\n　",
                    "つき\n　\n　",
                    "この\n　\n　",
                    "なにし\n　\n　",
                    "おぐ\n　\n　",
                    "みかの\n　\n　",
                    "やまざ\n　\n　",
                    "こころあ\n　\n　",
                    "ありあ\n　\n　",
                    "あさぼらけ\nあ\n　",
                    "やまが\n　\n　",
                    "ひさ\n　\n　",
                    "たれ\n　\n　",
                    "ひとは\n　\n　",
                    "なつ\n　\n　",
                    "しら\n　\n　",
                    "わすら\n　\n　",
                    "あさじ\n　\n　",
                    "しの\n　\n　",
                    "こい\n　\n　",
                    "ちぎりき\n　\n　",
                    "あい\n　\n　",
                    "おうこ\n　\n　",
                    "あわれ\n　\n　",
                    "ゆら\n　\n　",
                    "やえ\n　\n　",
                    "かぜを\n　\n　",
                    "みかき\n　\n　",
                    "きみがため\nお\n　",
                    "かく\n　\n　",
                    "あけ\n　\n　",
                    "なげき\n　\n　",
                    "わすれ\n　\n　",
                    "たき\n　\n　",
                    "あらざ\n　\n　",
                    "め\n　\n　",
                    "ありま\n　\n　",
                    "やす\n　\n　",
                    "おほえ\n　\n　",
                    "いに\n　\n　",
                    "よを\n　\n　",
                    "いまは\n　\n　",
                    "あさぼらけ\nう\n　",
                    "うら\n　\n　",
                    "もろ\n　\n　",
                    "はるの\n　\n　",
                    "こころに\n　\n　",
                    "あらし\n　\n　",
                    "さ\n　\n　",
                    "ゆう\n　\n　",
                    "おと\n　\n　",
                    "たか\n　\n　",
                    "うか\n　\n　",
                    "ちぎりお\n　\n　",
                    "わたのはら\nこ\n　",
                    "せ\n　\n　",
                    "あわじ\n　\n　",
                    "あきか\n　\n　",
                    "ながか\n　\n　",
                    "ほ\n　\n　",
                    "おも\n　\n　",
                    "よのなかよ\n　\n　",
                    "ながら\n　\n　",
                    "よも\n　\n　",
                    "なげけ\n　\n　",
                    "む\n　\n　",
                    "なにわえ\n　\n　",
                    "たま\n　\n　",
                    "みせ\n　\n　",
                    "きり\n　\n　",
                    "わがそ\n　\n　",
                    "よのなかは\n　\n　",
                    "みよ\n　\n　",
                    "おほけ\n　\n　",
                    "はなさ\n　\n　",
                    "こぬ\n　\n　",
                    "かぜそ\n　\n　",
                    "ひとも\n　\n　",
                    "もも\n　\n　"};

    String[] SECOND_PART_KIMARI_JI =   // 下の句の決まり字（2行に分けたもの）
            { "わかころもては\n　",
                    "ころもほ\n　",
                    "なかな\n　",
                    "ふし\n　",
                    "こゑ\n　",
                    "しろ\n　",
                    "みか\n　",
                    "よをう\n　",
                    "わかみよ\n　",
                    "しる\n　",
                    "ひとには\n　",
                    "をと\n　",
                    "こひそ\n　",
                    "みたれそ\n　",
                    "わかころもてに\n　",
                    "まつと\n　",
                    "から\n　",
                    "ゆめ\n　",
                    "あはて\n　",
                    "みをつくしても\n　",
                    "あり\n　",
                    "むへ\n　",
                    "わかみひ\n　",
                    "もみ\n　",
                    "ひとにし\n　",
                    "いまひとたひの\nみ",
                    "いつみ\n　",
                    "ひとめ\n　",
                    "おき\n　",
                    "あか\n　",
                    "よし\n　",
                    "なかれ\n　",
                    "しつ\n　",
                    "まつも\n　",
                    "はなそ\n　",
                    "くもの\n　",
                    "つ\n　",
                    "ひとの\n　",
                    "あまり\n　",
                    "もの\n　",
                    "ひとし\n　",
                    "す\n　",
                    "むか\n　",
                    "ひと\n　",
                    "みの\n　",
                    "ゆく\n　",
                    "ひとこそみ\n　",
                    "くた\n　",
                    "ひる\n　",
                    "なかく\n　",
                    "さ\n　",
                    "なほう\n　",
                    "いか\n　",
                    "けふを\n　",
                    "なこ\n　",
                    "いまひとたひの\nあ",
                    "くもか\n　",
                    "いて\n　",
                    "かた\n　",
                    "また\n　",
                    "けふこ\n　",
                    "よに\n　",
                    "ひとつ\n　",
                    "あら\n　",
                    "こひに\n　",
                    "はなよ\n　",
                    "かひ\n　",
                    "こひし\n　",
                    "たつ\n　",
                    "いつく\n　",
                    "あし\n　",
                    "かけ\n　",
                    "と\n　",
                    "はけ\n　",
                    "あはれ\n　",
                    "くもゐ\n　",
                    "われ\n　",
                    "いく\n　",
                    "もれ\n　",
                    "みたれて\n　",
                    "たた\n　",
                    "うき\n　",
                    "やま\n　",
                    "うし\n　",
                    "ね\n　",
                    "かこ\n　",
                    "き\n　",
                    "みをつくしてや\n　",
                    "しの\n　",
                    "ぬ\n　",
                    "ころもか\n　",
                    "ひとこそし\n　",
                    "あまの\n　",
                    "ふる\n　",
                    "わかた\n　",
                    "ふり\n　",
                    "やく\n　",
                    "みそ\n　",
                    "よをお\n　",
                    "なほあ\n　" };


    /**
     * One plain name per poem, with no line breaks, in the same index order as both kimari-ji
     * tables. Fields of an interface are implicitly public static final, which fixes only the
     * array references: the elements of all three arrays stay writable, and any assignment to
     * one of them changes the value seen by every class that reads these tables. Code that
     * needs a changed or reordered list should work on its own copy of the array rather than
     * on these shared ones.
     */
    String[] AUTHOR =          // 作者名
            {"天智天皇",
                    "持統天皇",
                    "柿本人麻呂",
                    "山部赤人",
                    "猿丸大夫",
                    "中納言家持",
                    "安倍仲麿",
                    "喜撰法師",
                    "小野小町",
                    "蝉丸",
                    "参議篁",
                    "僧正遍照",
                    "陽成院",
                    "河原左大臣",
                    "光孝天皇",
                    "中納言行平",
                    "在原業平朝臣",
                    "藤原敏行朝臣",
                    "伊勢",
                    "元良親王",
                    "素性法師",
                    "文屋康秀",
                    "大江千里",
                    "菅家",
                    "三条右大臣",
                    "貞信公",
                    "中納言兼輔",
                    "源宗于朝臣",
                    "凡河内躬恒",
                    "壬生忠岑",
                    "坂上是則",
                    "春道列樹",
                    "紀友則",
                    "藤原興風",
                    "紀貫之",
                    "清原深養父",
                    "文屋朝康",
                    "右近",
                    "参議等",
                    "平兼盛",
                    "壬生忠見",
                    "清原元輔",
                    "権中納言敦忠",
                    "中納言朝忠",
                    "謙徳公",
                    "曾禰好忠",
                    "恵慶法師",
                    "源重之",
                    "大中臣能宣",
                    "藤原義孝",
                    "藤原実方朝臣",
                    "藤原道信朝臣",
                    "右大将道綱母",
                    "儀同三司母",
                    "大納言公任",
                    "和泉式部",
                    "紫式部",
                    "大弐三位",
                    "赤染衛門",
                    "小式部内侍",
                    "伊勢大輔",
                    "清少納言",
                    "左京大夫道雅",
                    "権中納言定頼",
                    "相模",
                    "前大僧正行尊",
                    "周防内侍",
                    "三条院",
                    "能因法師",
                    "良暹法師",
                    "大納言経信",
                    "祐子内親王家紀伊",
                    "前権中納言匡房",
                    "源俊頼朝臣",
                    "藤原基俊",
                    "法性寺入道前関白太政大臣",
                    "崇徳院",
                    "源兼昌",
                    "左京大夫顕輔",
                    "待賢門院堀河",
                    "後徳大寺左大臣",
                    "道因法師",
                    "皇太后宮大夫俊成",
                    "藤原清輔朝臣",
                    "俊恵法師",
                    "西行法師",
                    "寂蓮法師",
                    "皇嘉門院別当",
                    "式子内親王",
                    "殷富門院大輔",
                    "後京極摂政前太政大臣",
                    "二条院讃岐",
                    "鎌倉右大臣",
                    "参議雅経",
                    "前大僧正慈円",
                    "入道前太政大臣",
                    "権中納言定家",
                    "従二位家隆",
                    "後鳥羽院",
                    "順徳院"};

    /*
     * Interface constants are implicitly public, static and final, so implementers and callers share
     * these tables without creating an instance.
     */
    /**
     * The index tables below use values 0 to 99 as positions in this array, so entries must keep
     * their order and count.
     */
    String[] AUTHOR_KANA = {
        "てんじてんのう", "じとうてんのう", "かきのもとのひとまろ", "やまべのあかひと",
        "さるまるだゆう", "ちゅうなごんやかもち", "あべのなかまろ", "きせんほうし",
        "おののこまち", "せみまる", "さんぎたかむら", "そうじょうへんじょう",
        "ようぜいいん", "かわらのさだいじん", "こうこうてんのう", "ちゅうなごんゆきひら",
        "ありわらのなりひらあそん", "ふじわらのとしゆきあそん", "いせ", "もとよししんのう",
        "そせいほうし", "ふんやのやすひで", "おおえのちさと", "かんけ",
        "さんじょうのうだいじん", "ていしんこう", "ちゅうなごんかねすけ", "みなもとのむねゆきあそん",
        "おおしこうちのみつね", "みぶのただみね", "さかのうえのこれのり",
        "はるみちのつらき", "きのとものり", "ふじわらのおきかぜ", "きのつらゆき",
        "きよはらのふかやぶ", "ふんやのあさやす", "うこん", "さんぎひとし",
        "たいらのかねもり", "みぶのただみ", "きよはらのもとすけ", "ごんちゅうなごんあつただ",
        "ちゅうなごんあさただ", "けんとくこう", "そねのよしただ", "えぎょうほうし",
        "みなもとのしげゆき", "おおなかとみのよしのぶあそん", "ふじわらのよしたか",
        "ふじわらのさねかたあそん", "ふじわらのみちのぶあそん", "うだいしょうみちつなのはは",
        "ぎどうさんしのはは", "だいなごんきんとう", "いずみしきぶ",
        "むらさきしきぶ", "だいにのさんみ", "あかぞめえもん", "こしきぶのないし",
        "いせのたいふ", "せいしょうなごん", "さきょうのだいぶみちまさ",
        "ごんちゅうなごんさだより", "さがみ",
        "さきのだいそうじょうぎょうそん",
        "すおうのないし", "さんじょういん", "のういんほうし", "りょうぜんほうし",
        "だいなごんつねのぶ", "ゆうしないしんのうけのきい",
        "さきのごんちゅうなごんまさふさ", "みなもとのとしよりあそん",
        "ふじわらのもととし", "ほつしょうじにゅうどうさきのかんぱくだいじょうだいじん",
        "すとくいん", "みなもとのかねまさ",
        "さきょうのだいぶあきすけ", "たいけんもんいんほりかわ",
        "ごとくだいじさだいじん", "どういんほうし",
        "こうたいごうぐうのだいぶしゅんぜい",
        "ふじわらのきよすけあそん", "しゅんえほうし", "さいぎょうほうし",
        "じゃくれんほうし", "こうかもんいんのべつとう",
        "しょくしないしんのう", "いんぶもんいんのたいふ",
        "ごきょうごくせっしょうさきのだいじょうだいじん",
        "にじょういんのさぬき", "かまくらのうだいじん",
        "さんぎまさつね", "さきのだいそうじょうじえん",
        "にゅうどうさきのだいじょうだいじん", "ごんちゅうなごんていか",
        "じゅうにいいえたか", "ごとばいん", "じゅんとくいん"
    };
    /**
     * Nine rows holding 100 indices in total (18+18+6+4+8+16+15+8+7). Row lengths differ, so
     * iterate by each row's length.
     */
    int[][] SORT_SECOND_PART_INDEX = createSortSecondPartIndex();

    static int[][] createSortSecondPartIndex() {
        return new int[][]{
            {29, 70, 18, 74, 92, 38, 63, 20, 52, 77, 26, 69, 57, 55, 25, 81, 83, 28},
            {71, 85, 58, 66, 16, 86, 47, 56, 35, 75, 60, 53, 67, 12, 64, 90, 1, 4},
            {50, 32, 88, 9, 5, 41},
            {80, 68, 36, 72},
            {49, 2, 31, 54, 99, 51, 89, 84},
            {73, 34, 65, 91, 46, 40, 62, 24, 10, 37, 27, 43, 48, 3, 95, 93},
            {59, 15, 33, 6, 97, 13, 79, 44, 19, 87, 42, 21, 39, 23, 78},
            {96, 82, 45, 17, 30, 61, 7, 98},
            {14, 0, 94, 22, 8, 76, 11}
        };
    }

    /**
     * Also nine rows holding 100 indices (28+13+5+11+8+9+9+10+7), with values in the same 0 to 99
     * range as the table above.
     */
    int[][] SORT_FIRST_PART_INDEX = createSortFirstPartIndex();

    static int[][] createSortFirstPartIndex() {
        return new int[][]{
            {42, 78, 0, 51, 38, 30, 63, 2, 11, 6, 55, 68, 29, 57, 77, 44, 60, 20, 62, 73, 64, 43, 59, 94, 4, 25, 71, 81},
            {50, 5, 97, 47, 49, 14, 90, 40, 28, 67, 96, 23, 9},
            {69, 39, 36, 17, 76},
            {72, 54, 3, 15, 88, 33, 74, 41, 16, 22, 12},
            {79, 83, 52, 85, 35, 24, 87, 18},
            {95, 8, 1, 66, 32, 34, 98, 21, 80},
            {48, 26, 89, 13, 93, 86, 56, 99, 65},
            {46, 58, 31, 27, 70, 45, 92, 82, 84, 61},
            {7, 91, 37, 53, 75, 10, 19}
        };
    }

    /**
     * Modern-Japanese (gendaigo) rendering of each poem's meaning, 100 entries in
     * poem order (index = poem number - 1), shown as plain text by the detail screen.
     */
    String[] WAKA_COMMENT = {
            "実りの季節、田の番をする仮小屋は屋根の苫の編み目が粗いので、夜通し番をする私の袖は夜露にぬれ続けている。",	// 01
            "春が過ぎて夏がやって来たらしい。夏になると白い衣を干すという天の香具山に、真っ白な衣が干してあるよ。",	// 02
            "山鳥の垂れ下がった尾のように長い長いこの秋の夜を、恋しい人にも会えずただ一人で寝るのだろうか。",	// 03
            "駿河の浜辺に出てはるかに眺めると、真っ白な富士山の高い峰に、今も雪が降り続いている。",	// 04
            "奥深い山で散り敷いた紅葉を踏み分けながら、妻を求めて鳴く鹿の声を聞くときこそ、秋はひときわ悲しく感じられる。",	// 05
            "天の川に鵲が翼を連ねて架けるという橋、その宮中の御階に降りた霜の白さを見ると、夜もすっかり更けたのだと感じる。",	// 06
            "大空をはるかに仰ぎ見ると月が出ている。あれは故郷の春日にある三笠山に昇ったのと同じ月なのだなあ。",	// 07
            "私の庵は都の東南にあり、このように心静かに暮らしている。なのに世間の人は、世を憂いて宇治山に住んでいると言うそうだ。",	// 08
            "桜の色はむなしく褪せてしまった。長雨の降る間、物思いにふけっているうちに、私の容姿もすっかり衰えてしまった。",	// 09
            "これがあの、都から出て行く人も帰る人も、知る人も知らない人も、別れてはまた出会うという逢坂の関なのだなあ。",	// 10
            "大海原の多くの島々を目指して船を漕ぎ出していったと、都にいるあの人に伝えておくれ、漁師の釣り船よ。",	// 11
            "空を吹く風よ、雲の中の通り道を吹き閉ざしておくれ。天女のように舞う乙女たちの姿を、もうしばらく地上にとどめておきたい。",	// 12
            "筑波山の峰から流れ落ちるみなの川が積もって深い淵となるように、私の恋心も積もりに積もって深い思いとなってしまった。",	// 13
            "陸奥のしのぶもじずりの乱れ模様のように、私の心が乱れ始めたのは誰のせいでしょう。私のせいではなく、あなたのせいなのに。",	// 14
            "あなたに差し上げるために春の野に出て若菜を摘んでいると、私の袖には雪がしきりに降りかかってくる。",	// 15
            "お別れして因幡の国へ行くが、その稲羽山の峰に生える松のように、あなたが待っていると聞いたなら、すぐにでも帰って来よう。",	// 16
            "不思議なことの多かった神々の時代にも聞いたことがない。竜田川の水面を、紅葉が鮮やかな紅色にくくり染めにしているとは。",	// 17
            "住吉の岸に寄せる波のように、昼だけでなく夜の夢の通い路でさえ、どうしてあなたは人目を避けて会いに来てくれないのか。",	// 18
            "難波の入り江に生える蘆の節と節の間ほどの短い間さえも会わずに、この一生を過ごせとあなたはおっしゃるのですか。",	// 19
            "噂が立って思い悩んでいる今となっては、どうなっても同じこと。難波の澪標のように、この身を尽くしてでもあなたに会いたい。",	// 20
            "すぐに行くとあなたが言ったばかりに、九月の長い夜を待ち続け、とうとう明け方の有明の月が出るまで待ってしまった。",	// 21
            "吹くとすぐに秋の草木がしおれてしまうので、なるほど山から吹く風を嵐、つまり荒らしと言うのだろう。",	// 22
            "月を見ていると、あれこれと限りなく物悲しくなる。私一人のためにやって来た秋というわけではないのだけれど。",	// 23
            "今度の旅は急なことで、神に捧げる幣も用意できなかった。手向山の錦のような紅葉を幣として、神のお心のままにお受けください。",	// 24
            "逢って寝るという名を持つ逢坂山のさねかずらよ、そのつるをたぐるように、人に知られずあなたのもとへ通う手立てがあればよいのに。",	// 25
            "小倉の山の峰の紅葉よ、もしお前に心があるなら、もう一度天皇のお出かけがあるまで散らずに待っていてほしい。",	// 26
            "瓶原を分けて湧き出て流れる泉川の名のように、いつ見たというわけでもないのに、どうしてあの人がこれほど恋しいのだろう。",	// 27
            "山あいの里は冬こそ寂しさがいっそう増すものだ。訪れる人も途絶え、草も枯れてしまうと思うと。",	// 28
            "当て推量で折るなら折ってみようか。初霜が一面に降りて、霜なのか花なのか見分けがつかなくなっている白菊の花を。",	// 29
            "明け方の月がそっけなく空に残り、あの人も冷たかった別れのとき以来、夜明け前ほどつらいものはなくなった。",	// 30
            "夜がほのぼのと明けるころ、有明の月の光かと思うほどに、吉野の里には白雪が明るく降り積もっている。",	// 31
            "山あいの川に風がかけたしがらみとは、流れきれずにたまっている紅葉のことだったのだなあ。",	// 32
            "日の光がのどかに降りそそぐ春の日に、どうして桜の花は落ち着いた心もなくあわただしく散っていくのだろう。",	// 33
            "年老いた私は誰を親しい友とすればよいのだろう。長寿の高砂の松でさえ、昔からの友ではないのだから。",	// 34
            "あなたの心は、さあどうだか分からない。けれどもなじみのこの里では、梅の花だけが昔と同じ香りで咲きにおっている。",	// 35
            "夏は夜が短く、まだ宵のうちだと思っているうちに明けてしまった。月は雲のどのあたりに宿っているのだろう。",	// 36
            "草葉の上の白い露に風がしきりに吹きつける秋の野は、糸で通して留めていない玉が散り乱れているようだ。",	// 37
            "あなたに忘れられる私のことは何とも思わない。ただ、神に愛を誓ったあなたの命が、罰を受けて失われないかと惜しまれる。",	// 38
            "浅茅の生えた野の篠原のように忍んできたけれど、もう抑えきれない。どうしてこれほどあなたが恋しいのか。",	// 39
            "人に知られまいと隠していたのに、私の恋は顔色に出てしまった。物思いをしているのかと人に尋ねられるほどに。",	// 40
            "恋をしているという私の噂は、早くも広まってしまった。誰にも知られないように、ひそかに思い始めたばかりだったのに。",	// 41
            "約束しましたよね、互いに涙でぬれた袖をしぼりながら。末の松山を波が越えないように、決して心変わりはしないと。",	// 42
            "あなたと結ばれた後の切ない恋心に比べると、それ以前の物思いなど、何も悩んでいなかったのと同じようなものだ。",	// 43
            "もしも逢うことが全くないのなら、かえってあの人の冷たさも、自分の身のつらさも恨まずにすんだだろうに。",	// 44
            "私をかわいそうだと言ってくれそうな人は思い浮かばず、私はこのまま恋に焦がれてむなしく死んでいくのだろう。",	// 45
            "由良の瀬戸を漕ぎ渡る船人が、櫂をなくして行き先も分からず漂うように、この先どうなるか分からない私の恋の道よ。",	// 46
            "つる草が幾重にも生い茂った寂しい住まいには、訪ねてくる人は誰もいないが、秋だけはやって来たことだ。",	// 47
            "風が激しいので、岩に打ちつける波が自分だけ砕け散るように、私だけが心を砕いて思い悩むこのごろだなあ。",	// 48
            "宮中の門を守る衛士のかがり火が夜は燃えて昼は消えるように、私の恋心も夜は燃え上がり昼は消え入って、物思いが絶えない。",	// 49
            "あなたに逢うためなら惜しくないと思っていた命なのに、逢えた今となっては、いつまでも長く生きたいと思うようになった。",	// 50
            "こんなにもあなたを思っていると言うことさえできない。伊吹山のさしも草のように燃えるこの思いを、あなたは知らないでしょう。",	// 51
            "夜が明ければまた日が暮れて、あなたに逢えると分かってはいるけれど、それでもやはり別れの夜明けは恨めしい。",	// 52
            "嘆きながら一人で寝る夜が明けるまでの時間がどれほど長いものか、あなたはご存じでしょうか。いえ、ご存じないでしょう。",	// 53
            "いつまでも忘れないというあなたの言葉が遠い先まで続くのは難しいだろうから、幸せな今日を最後に命が終わればよいのに。",	// 54
            "滝の水音が聞こえなくなってから長い年月がたったが、その名声だけは流れ伝わって、今もなお聞こえてくる。",	// 55
            "私はもうすぐこの世からいなくなるでしょう。あの世への思い出に、せめてもう一度だけあなたにお逢いしたい。",	// 56
            "久しぶりにめぐり逢ったのに、あなたかどうか見分けもつかないうちに帰ってしまった。まるで雲に隠れた夜中の月のように。",	// 57
            "有馬の山に近い猪名の笹原に風が吹くと、そよそよと音がする。そうですよ、どうして私があなたを忘れたりするでしょうか。",	// 58
            "あなたが来ないと分かっていたら、ためらわずに寝てしまったのに。あなたを待って夜が更け、西に傾く月まで見てしまった。",	// 59
            "大江の山を越え生野を通って行く道は遠いので、天の橋立にはまだ足を踏み入れたこともなく、母からの手紙も見ていない。",	// 60
            "昔の奈良の都で咲いていた八重桜が、今日はこの九重の宮中で、ひときわ美しく咲きにおっていることだ。",	// 61
            "夜の明けないうちに鶏の鳴きまねでだまそうとしても、函谷関ならともかく、私との逢坂の関は決して通しませんよ。",	// 62
            "今となってはただ、あなたのことはきっぱりあきらめますと、その一言だけを人づてではなく直接伝える方法があればいいのに。",	// 63
            "夜がほのぼのと明けるころ、宇治川の霧がとぎれとぎれに晴れてゆき、あちこちの浅瀬の網代木が次々と姿を現してくる。",	// 64
            "恨みに恨んで涙で乾く暇もない袖さえ朽ちてしまいそうなのに、恋の噂のせいで私の評判まで朽ちてしまうのが惜しい。",	// 65
            "山桜よ、私がお前を懐かしく思うように、お前も私を懐かしく思っておくれ。この山奥では花のほかに知る人もいないのだから。",	// 66
            "はかない春の夢のような戯れに、あなたの腕を枕にお借りしたら、つまらない噂が立ってしまうのが惜しいのです。",	// 67
            "心ならずもこのつらい世に生き長らえたなら、きっと恋しく思い出されるにちがいない、今夜の夜更けの月であることよ。",	// 68
            "嵐が吹き散らす三室山の紅葉の葉は、竜田川の水面を彩る錦となっていることだ。",	// 69
            "寂しさに耐えかねて庵を出てあたりを見渡すと、どこも同じように寂しい秋の夕暮れであることよ。",	// 70
            "夕方になると、家の前の田の稲葉をさやさやと鳴らして、蘆ぶきの粗末な小屋に秋風が吹き渡ってくる。",	// 71
            "うわさに名高い高師の浜のあだ波のような浮気なあなたの言葉は、心にかけますまい。涙で袖をぬらすことになるから。",	// 72
            "遠くの高い山の峰に桜が咲いたことだ。手前の低い山の霞よ、どうか立たないでいておくれ、花が見えなくなるから。",	// 73
            "冷たいあの人の心が私になびくようにと初瀬の観音に祈ったのに、初瀬の山おろしのようにいっそう冷たくなれとは祈らなかった。",	// 74
            "約束してくださったさせも草の露のような恵みの言葉を命と頼んできたのに、ああ、今年の秋もむなしく過ぎてゆくようだ。",	// 75
            "大海原に船を漕ぎ出して見渡すと、はるか遠くの雲と見分けがつかないほどに、沖の白波が立っている。",	// 76
            "流れの速い川の水が岩にせかれて二つに分かれても、やがてまた合わさるように、今は別れてもいつかきっとあなたと逢おう。",	// 77
            "淡路の島から渡ってくる千鳥の物悲しい鳴き声に、須磨の関守は幾夜目を覚ましたことだろう。",	// 78
            "秋の風に吹かれてたなびく雲の切れ間から、もれ出てくる月の光の、なんと澄みきって明るいことか。",	// 79
            "あなたの心がいつまでも変わらないかどうかも分からず、寝乱れた黒髪のように、今朝の私の心は乱れて物思いに沈んでいる。",	// 80
            "ホトトギスの声がした方角を眺めると、その姿はもうなく、ただ明け方の空に有明の月が残っているばかりだ。",	// 81
            "つれない人を思い悩んでも、それでも命はこうして長らえているのに、つらさに耐えきれずにこぼれ落ちるのは涙であることよ。",	// 82
            "ああ、この世にはつらさから逃れる道はないのだなあ。思いつめて分け入ったこの山の奥でも、鹿が悲しげに鳴いている。",	// 83
            "生き長らえたなら、つらい今のこのころも懐かしく思い出されるのだろうか。つらいと思っていた昔が、今では恋しいのだから。",	// 84
            "一晩中恋の物思いにふけっているこのごろは、なかなか夜が明けないので、寝室の戸の隙間までが冷たく感じられる。",	// 85
            "嘆けと言って月が私に物思いをさせるのだろうか、いやそうではない。それなのに月のせいのような顔をしてこぼれる私の涙よ。",	// 86
            "にわか雨が通り過ぎ、その露もまだ乾かない杉や檜の葉のあたりに、霧が白く立ちのぼっていく秋の夕暮れよ。",	// 87
            "難波の入り江の蘆の刈り根の一節ほどの短い旅の一夜の契りのために、この身を尽くして恋い続けることになるのでしょうか。",	// 88
            "私の命よ、絶えるのなら絶えてしまえ。このまま生き長らえていると、恋心を忍ぶ力が弱って人に知られてしまうかもしれない。",	// 89
            "あなたに見せたいものです。雄島の漁師の袖でさえ、波にぬれにぬれても色は変わらないのに、涙で色の変わった私の袖を。",	// 90
            "こおろぎが鳴いている霜の降りる寒い夜、むしろの上に自分の衣の片袖を敷いて、私はひとり寂しく寝るのだろうか。",	// 91
            "私の袖は、引き潮の時にも見えない沖の石のように、人は知らないけれど、恋の涙で乾く暇もない。",	// 92
            "この世はいつまでも変わらずにあってほしいものだ。渚を漕いでいく漁師の小舟が綱で引かれていく様子が、しみじみと心にしみる。",	// 93
            "吉野の山の秋風が吹き、夜も更けて、かつて都のあった古里は寒々として、衣を打つ砧の音が聞こえてくる。",	// 94
            "身の程知らずではあるが、つらいこの世を生きる人々の上に覆いかけよう。比叡山に住み始めた私の、墨染めの衣の袖を。",	// 95
            "花を誘って散らす嵐の吹く庭は雪のように花びらが降っているが、本当に古りゆくのは、年老いていく私自身なのだなあ。",	// 96
            "いくら待っても来ない人を待つ私は、松帆の浦の夕なぎの時に焼く藻塩のように、身も心も恋い焦がれている。",	// 97
            "風がそよそよと楢の葉を揺らすならの小川の夕暮れは、秋のように涼しいが、みそぎの行事だけが夏であることのしるしなのだ。",	// 98
            "人をいとしく思い、また人を恨めしくも思う。この世をつまらないものと思うために、あれこれと物思いをする私には。",	// 99
            "宮中の古びた軒端に生えているしのぶ草を見るにつけても、いくらしのんでもしのびきれないほど、昔の良き時代が恋しい。"	// 100
    };
}
