package com.sp.speedcore;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.http.util.EncodingUtils;

public class SpeedMain  extends Activity{
    public static String 		lastValue;
	public static String 		dataDir = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.welvelin.rzdq/";
	public static String 		configFile = dataDir + "SpeedConfig.ini";
	
	public static double		readValue(String path)
	{
		String result = "1";
		try {
			
			FileInputStream inStream = new FileInputStream(path);
			
			int length = inStream.available();
			
			byte[] buffer = new byte[length];
			inStream.read(buffer);
			
			result = EncodingUtils.getString(buffer, "UTF-8");
			inStream.close();
			
		} catch (Exception e) {
			
			e.printStackTrace();
			
		}
		
		return Double.valueOf(result);
	}
	
	public static void			writeValue(String path, double speedValue)
	{
		try {  
			FileOutputStream fout = new FileOutputStream(path);
			byte [] bytes = (speedValue + "").getBytes("UTF-8");  
			fout.write(bytes);  
			fout.close();  
		} catch (Exception e){  
			e.printStackTrace();  
		}
	}
	
	public static native	void nativeinit(Context context);
    
    public void start(Activity mainActivity)
    {
    	System.loadLibrary("substrate");
        System.loadLibrary("rtkspeed");
        nativeinit(mainActivity);
        verifyInstall(mainActivity);
        Assistant.getInstance().init(mainActivity);
    }
    
    public void verifyInstall(Activity mainActivity)
    {
        File configDir = new File(dataDir);
        if(!configDir.exists())
        {
        	File androidDataDir = new File(Environment.getExternalStorageDirectory().getPath()+"/Android/data");
        	if(!androidDataDir.exists())
        		androidDataDir.mkdir();
            configDir.mkdir();
        }
        writeValue(configFile,1);
                
        File path1 = new File(mainActivity.getApplicationInfo().nativeLibraryDir + "/libsubstrate.so");
        String fileMD5 = null;
        fileMD5 = Assistant.fileMd5(path1);
        // Terminate if the bundled substrate library does not match the expected checksum
        if(!fileMD5.equalsIgnoreCase("D7975B3D811917336265BC7CBA8F890D"))
        {
        	android.os.Process.killProcess(android.os.Process.myPid());
        }
    }


}
