/*
 * Holds the fixed text of the hundred waka as constant arrays that run in parallel: the same index
 * in each array is the same poem, and the index is the poem number minus one. The upper verse in
 * kana, the lower verse in kana, the lower verse laid out as a card and a modern-language meaning
 * each have one array. Phrases inside an entry are separated by the line-break constant, so
 * callers can split an entry into its phrases. The kana arrays that use the line-break constant
 * inherit any change made to it. WAKA_MAX gives the poem count that these arrays are written to
 * match.
 */
package kandy.android.hyakunin_isshu;

/**
 * Gathers its own constants together with those of WakaKanji and WakaKimariJiAndAuthor, so any
 * class that implements or references Waka reaches all of them by simple name. Every field
 * declared here is implicitly public, static and final. Fields that are compile-time constants,
 * such as ENTER and WAKA_MAX, are inlined into each class that reads them, so changing one means
 * recompiling those classes. The array fields are built when the interface is first initialized,
 * and the FIRST_PART_KANA entries are assembled with StringBuilder at that moment rather than at
 * compile time.
 */
public interface Waka extends WakaKanji, WakaKimariJiAndAuthor {

    /**
     * Serves as the phrase separator inside FIRST_PART_KANA and SECOND_PART_KANA: splitting an
     * upper-verse entry on it yields three phrases and a lower-verse entry yields two. Because it
     * is a constant, expressions like "つゆに" + ENTER + "ぬれ" are folded at compile time.
     * SECOND_PART_KANA_CARD writes the same single line feed as a literal "\n", so a change here
     * would not reach the card strings.
     */
    String ENTER = "\n";
    String FULL_WIDTH_SPACE = " ";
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

    /**
     * Lays out each lower verse as the text of a card. Letters are copied from SECOND_PART_KANA
     * without dakuten or handakuten and re-broken into three lines, with breaks that ignore phrase
     * boundaries, so splitting on "\n" gives three parts rather than two. For example, index 0
     * "わがころもでは" + ENTER + "つゆにぬれつつ" loses its break and marks to become "わかころもてはつゆにぬれつつ", which is
     * stored as "わかころも\nてはつゆに\nぬれつつ". The trailing numbers are array indexes 0 to 99, one less
     * than the poem numbers 01 to 100 used in WAKA_COMMENT.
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
