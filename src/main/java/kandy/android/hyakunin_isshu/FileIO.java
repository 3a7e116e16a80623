/*
 * Reads and writes one whole text file in the app's private storage, named by setFilename, which
 * must be called before either method. readFile returns the trimmed contents, or an empty string
 * when the file is missing or unreadable, and logs the failure. saveFile replaces the file's
 * contents and logs write errors without throwing.
 */
package kandy.android.hyakunin_isshu;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileIO {
	private String FILE_NAME;
	private String tag=getClass().getName();
	/** 自由にファイル読み出しのAPIが使えるようにしてあります。**/
	protected String readFile(Context context){
		String read_data="";
		//読み出し準備（完了時もエラー時も閉じる）
		try(FileInputStream file_input=context.openFileInput(FILE_NAME)){
			//読み出し処理
			byte[] buffer = new byte[file_input.available()];
			file_input.read(buffer);
			read_data=new String(buffer).trim();
		}
		catch(FileNotFoundException e){
			Log.v(tag,"catch! "+e.getMessage());
			Log.v(tag,"FILE_NAME="+FILE_NAME);
		}
		catch (IOException e) {
			Log.v(tag,"catch! "+e.getMessage());
			Log.v(tag,"FILE_NAME="+FILE_NAME+" read:"+read_data);
		}
		return read_data;
	}

	/** 自由にファイル書き込みのAPIが使えるようにしてあります。**/
	protected void saveFile(String save_data,Context context) {
		//書き込み準備（完了時もエラー時も閉じる）
		try(FileOutputStream file_output=context.openFileOutput(FILE_NAME,Context.MODE_PRIVATE)){
			//書き込み処理
			file_output.write(save_data.getBytes());
			//書き込み完了
			file_output.flush();
		}
		catch (IOException e) {
			Log.v(tag,"ERROR! OUTPUT FILE:"+FILE_NAME);
		}
	}

	protected void setFilename(String filename){
		FILE_NAME=filename;
	}

}
