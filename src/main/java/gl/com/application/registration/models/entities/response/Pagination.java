package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

/**
 * Paging state of a product list, both as sent by the server under PAGINATION and as kept by the
 * screen for the next request. Pages are 1-based.
 */
public class Pagination {

    /**
     * When unset, page reads 0, which comes before the first 1-based page.
     */
    @SerializedName("PAGE")
    private int page;

    @SerializedName("LIMIT")
    private int limit;

    @SerializedName("TOTAL_PAGES")
    private int totalPage;

    @SerializedName("TOTAL_COUNT")
    private int totalCount;

    public Pagination() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * There is no setter, so only a parsed answer fills TOTAL_COUNT; an instance built by the
     * screen reports 0.
     */
    public int getTotalCount() {
        return totalCount;
    }
}
