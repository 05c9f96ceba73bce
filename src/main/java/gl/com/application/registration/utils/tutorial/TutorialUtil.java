package gl.com.application.registration.utils.tutorial;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TutorialUtil {

    /**
     * Prefix that turns an asset-relative path into a URL a WebView or image loader can open; it
     * ends with a slash so the folder name can follow directly.
     */
    private String DEFAULT_TUTORIAL_PATH = "file:///android_asset/";

    public List<String> getTutorialListFromAsset(Context context, String folderName) throws IOException {
        // Throws IOException if the asset manager cannot list the folder; a missing folder yields
        // an empty list.
        String[] files = context.getAssets().list(folderName);
        List listObject = Arrays.asList(files);
        List<String> newList = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            newList.add(DEFAULT_TUTORIAL_PATH + folderName + "/" + listObject.get(i));
        }
        return newList;
    }
}
