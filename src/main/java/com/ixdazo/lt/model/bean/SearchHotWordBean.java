/*
 * Holds the hot-word search reply: the status strings plus a data object whose list holds one
 * SearchHotWordsDTO per word, each carrying only a name. Gson fills the private fields from the
 * keys named in @SerializedName.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of query_search_hot_word.
 */
public class SearchHotWordBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("data")
    private DataDTO data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Null when the key is missing and empty for an empty JSON array. An entry without a name
         * key still appears in the list, with a null name.
         */
        @SerializedName("searchHotWords")
        private List<SearchHotWordsDTO> searchHotWords;

        /**
         * Returns the held list itself, not a copy, so changes made through it show in this bean.
         */
        public List<SearchHotWordsDTO> getSearchHotWords() {
            return searchHotWords;
        }

        public void setSearchHotWords(List<SearchHotWordsDTO> searchHotWords) {
            this.searchHotWords = searchHotWords;
        }

        public static class SearchHotWordsDTO {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
