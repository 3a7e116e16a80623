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


}
