package Helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The day's field collection import. Each key names a local table (see DatabaseHelper) and
 * holds its rows; each row maps that table's column names to their values as text.
 * A list is null when its key is absent.
 */
public class ImportData {

    @SerializedName("branchInfo")
    @Expose
    private List<Map<String, String>> branchInfo = null;
    @SerializedName("myTable")
    @Expose
    private List<Map<String, String>> myTable = null;
    @SerializedName("tblactiveAccountInfo")
    @Expose
    private List<Map<String, String>> tblactiveAccountInfo = null;

    public List<Map<String, String>> getBranchInfo() {
        return branchInfo;
    }

    public void setBranchInfo(List<Map<String, String>> branchInfo) {
        this.branchInfo = branchInfo;
    }

    public List<Map<String, String>> getMyTable() {
        return myTable;
    }

    public void setMyTable(List<Map<String, String>> myTable) {
        this.myTable = myTable;
    }

    public List<Map<String, String>> getTblactiveAccountInfo() {
        return tblactiveAccountInfo;
    }

    public void setTblactiveAccountInfo(List<Map<String, String>> tblactiveAccountInfo) {
        this.tblactiveAccountInfo = tblactiveAccountInfo;
    }
}
