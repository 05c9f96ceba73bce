/*
 * Renames captured document images on disk to names built from caller-supplied codes, and returns
 * the renamed files. The map groups files by category key. Each non-empty category is walked in
 * list order, and each file is moved within its own directory to code, suffix, index and
 * extension, with the new File appended to one result list. Because that list is a field, later
 * calls on the same instance keep adding to it.
 */
package gl.com.application.registration.utils.compress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageUpload {
    /**
     * Receives renamed files in category order: IDPASSPORT, CUSTOMER, ID_CARD, FAMILY_BOOK,
     * RESIDENT_BOOK, then ASSET.
     */
    private List<File> all_id_pass_list = new ArrayList<>();
    private String fileName;

    /**
     * icode[0] names the ID passport, ID card, family book and resident book files, icode[1] the
     * customer files and icode[2] the asset files. A non-empty CUSTOMER list therefore needs at
     * least two codes, or the array access throws.
     */
    public List<File> renameImageName(Map<String, List<File>> all_id_pass, String... icode) {
        if(all_id_pass != null) {

            if ((all_id_pass.get("IDPASSPORT") != null) && all_id_pass.get("IDPASSPORT").size() > 0) {
                int count = 0;
                for (File file : all_id_pass.get("IDPASSPORT") ) {
                    String name = file.getName();
                    // The extension keeps its leading dot, so "scan.jpg" gives ".jpg"; for a name
                    // with no dot, lastIndexOf returns -1 and substring throws.
                    String ext = name.substring(name.lastIndexOf("."), name.length());
                    String root = file.getParentFile() + File.separator;

                    // count tracks the loop position, so this rebuilds the path of the current
                    // file from its parent directory and name.
                    fileName = root + all_id_pass.get("IDPASSPORT").get(count).getName();
                    File file_a = new File(fileName);


                    // With icode[0] "A7", the third file /pics/x.png becomes /pics/A7_ID2.png; the
                    // index restarts at 0 in every category.
                    fileName = root + icode[0] + "_ID" + count + ext;
                    File newfile = new File(fileName);

                    file_a.renameTo(newfile);
                    all_id_pass_list.add(newfile);
                    count = count + 1;
                }
            }

            if ((all_id_pass.get("CUSTOMER") != null) && all_id_pass.get("CUSTOMER").size() > 0) {
                //CP
                int count = 0;
                for (File file : all_id_pass.get("CUSTOMER") ) {
                    String name = file.getName();

                    String ext = name.substring(name.lastIndexOf("."), name.length());
                    String root = file.getParentFile() + File.separator;

                    fileName = root + all_id_pass.get("CUSTOMER").get(count).getName();
                    File file_a = new File(fileName);


                    // Customer files use the second code with the suffix _CP; for example,
                    // icode[1] "C9" turns the first file into C9_CP0 followed by its extension.
                    fileName = root + icode[1] + "_CP" + count + ext;
                    File newfile = new File(fileName);
                    file_a.renameTo(newfile);
                    all_id_pass_list.add(newfile);
                    count = count + 1;
                }

            }

            if ((all_id_pass.get("ID_CARD") != null) && all_id_pass.get("ID_CARD").size() > 0) {
                int count = 0;
                for (File file : all_id_pass.get("ID_CARD") ) {
                    String name = file.getName();

                    String ext = name.substring(name.lastIndexOf("."), name.length());
                    String root = file.getParentFile() + File.separator;

                    fileName = root + all_id_pass.get("ID_CARD").get(count).getName();
                    File file_a = new File(fileName);

                    fileName = root + icode[0] + "_IDCARD" + count + ext;
                    File newfile = new File(fileName);
                    file_a.renameTo(newfile);
                    all_id_pass_list.add(newfile);
                    count = count + 1;
                }

            }

            if ((all_id_pass.get("FAMILY_BOOK") != null) && all_id_pass.get("FAMILY_BOOK").size() > 0) {
                int count = 0;
                for (File file : all_id_pass.get("FAMILY_BOOK") ) {
                    String name = file.getName();

                    String ext = name.substring(name.lastIndexOf("."), name.length());
                    String root = file.getParentFile() + File.separator;

                    fileName = root + all_id_pass.get("FAMILY_BOOK").get(count).getName();
                    File file_a = new File(fileName);

                    fileName = root + icode[0] + "_FAMILY" + count + ext;
                    File newfile = new File(fileName);
                    file_a.renameTo(newfile);
                    all_id_pass_list.add(newfile);
                    count = count + 1;
                }

            }

            if ((all_id_pass.get("RESIDENT_BOOK") != null) && all_id_pass.get("RESIDENT_BOOK").size() > 0) {
                int count = 0;
                for (File file : all_id_pass.get("RESIDENT_BOOK") ) {
                    String name = file.getName();

                    String ext = name.substring(name.lastIndexOf("."), name.length());
                    String root = file.getParentFile() + File.separator;

                    fileName = root + all_id_pass.get("RESIDENT_BOOK").get(count).getName();
                    File file_a = new File(fileName);

                    fileName = root + icode[0] + "_RESIDENT" + count + ext;
                    File newfile = new File(fileName);
                    file_a.renameTo(newfile);
                    all_id_pass_list.add(newfile);
                    count = count + 1;
                }

            }


              //AS
              if (icode.length==3) {
                 if((all_id_pass.get("ASSET") != null) && all_id_pass.get("ASSET").size() > 0) {
                     int count = 0;
                    for (File file : all_id_pass.get("ASSET") ) {
                        String name = file.getName();

                        String ext = name.substring(name.lastIndexOf("."), name.length());
                        String root = file.getParentFile() + File.separator;

                        fileName = root + all_id_pass.get("ASSET").get(count).getName();
                        File file_a = new File(fileName);

                        fileName = root + icode[2] + "_AS" + count + ext;
                        File newfile = new File(fileName);
                        file_a.renameTo(newfile);
                        all_id_pass_list.add(newfile);
                        count = count + 1;
                    }

                }

            }
        }

        // When the map is null, or every category is missing or empty, this is whatever the field
        // already held, which is empty on the first call.
        return all_id_pass_list;
    }


}
