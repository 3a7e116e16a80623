/*
 * Title screen that starts the app's other screens and holds the static Score, ScoreExam and
 * ScoreGame objects shared with them. SelectWakaList, for one, takes Title.exam. onCreate adds an
 * AdStir banner to the footer and creates the GameFeat controller. onStart activates that
 * controller each time the screen starts, and App_onClick shows it. The options menu adds only the
 * info item. onOptionsItemSelected also handles IDs that log or empty the two ranking files
 * through FileIO. The main menu buttons pass their view tag, as an integer, to SelectModeActivity.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

public class Title extends Activity implements Config
{
    // スコア管理用
    protected static Score training = new Score();
    /**
     * Static, so every activity reading Title.exam shares this one object for the life of the
     * process.
     */
    protected static ScoreExam exam = new ScoreExam();
    protected static ScoreGame game = new ScoreGame();

    private LinearLayout layout = null;

    // メニューID
    protected final int MENU_INFO = 1;
    protected final int MENU_LOG_FILE = 2;
    protected final int MENU_DELETE_FILE_EXAM = 3;
    protected final int MENU_DELETE_FILE_GAME = 4;

    // ファイル入出力用クラス利用
    protected FileIO file_io = new FileIO();

    // AdstirView
    private AdstirView adstirView;

    // GameFeat
    GameFeatAppController gfAppController;

    // 画面生成時メソッド
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // レイアウト取得
        layout = (LinearLayout) findViewById(R.id.footer);

        // AD-Stir
        adstirView = new AdstirView(this, ADSTIR_ID, ADSTIR_NO_1);
        layout.addView(adstirView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Created here and activated in onStart, which the activity lifecycle always runs after
        // onCreate.
        gfAppController = new GameFeatAppController();
    }

    // １．ボタンが押されたイベントの設定
    public void Help_onClick(View view)
    {
        // Intentの作成
        Intent intent = new Intent(Title.this, Help.class);

        // 次画面のアクティビティ起動
        startActivity(intent);
    }

    // ２．ボタンが押されたイベントの設定
    public void Info_onClick(View view)
    {
        // Intentの作成
        Intent intent = new Intent(Title.this, KandyInfo.class);

        // 次画面のアクティビティ起動
        startActivity(intent);
    }

    // 画面オン時設定
    @Override
    public void onStart()
    {
        super.onStart();

        // Activated each time the screen starts, including when returning from another activity.
        gfAppController.activateGF(this, false, true, true);
    }

    // Viewクリック時メソッド
    public void App_onClick(View view)
    {
    	gfAppController.show(this);
    	
    	return;
    }

    // 画面破棄時設定
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();

        // AD-Stir
        AdstirTerminate.init(this);
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(0, MENU_INFO, 0, getResources().getString(R.string.kandy_info));

        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case MENU_INFO:
                //infoが押されたときの処理
                Info_onClick(null);
                break;
            case MENU_LOG_FILE:
                // Reads each ranking file by name and writes its contents to the verbose log.
                file_io.setFilename("ranking_exam");
                Log.v("out filename = ", "ranking_exam ********");
                Log.v("ranking_exam", file_io.readFile(this));

                file_io.setFilename("ranking_game");
                Log.v("out filename = ", "ranking_game ********");
                Log.v("ranking_game", file_io.readFile(this));

                break;
            case MENU_DELETE_FILE_EXAM:
                file_io.setFilename("ranking_exam");
                // Saves an empty string under the ranking_exam name, replacing that file's
                // contents.
                file_io.saveFile("", this);
                break;
            case MENU_DELETE_FILE_GAME:
                file_io.setFilename("ranking_game");
                file_io.saveFile("", this);
                break;
            default:
                // Any unmatched item ID also opens the info screen.
                Info_onClick(null);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public void MainMenu_onClick(View v)
    {
        // The tag is joined with "" to make a string and then parsed, so each menu view needs a
        // numeric tag; a tag of "2" sends 2 under KEY_MENU, and a non-numeric tag throws
        // NumberFormatException.
        int tag = Integer.parseInt("" + v.getTag());
        Intent itt = new Intent(Title.this, SelectModeActivity.class);
        itt.putExtra(KEY_MENU, tag);
        startActivity(itt);
    }
}
