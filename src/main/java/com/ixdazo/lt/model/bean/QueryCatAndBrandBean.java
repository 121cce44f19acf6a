/*
 * Describes the JSON reply of a category-and-brand query as a tree of Gson-mapped beans: an outer
 * envelope with status strings and a data object holding four lists (brands, top categories,
 * posters, second categories). Gson fills each field from the JSON key named in its SerializedName
 * annotation, and keys with no matching field are dropped. Nothing here checks the lists or links
 * them to each other; callers read them through the getters after parsing. Every class in the tree
 * implements Serializable, so a parsed reply can be passed on through Java serialization as a
 * whole, with Gson's ArrayList instances inside.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. The status fields are kept as strings exactly as the server sends them, so
 * any success check has to compare text.
 */
public class QueryCatAndBrandBean implements Serializable{

    /**
     * errorCode, errorDesc, message and resultCode are independent strings; no method here
     * combines them or decides which one signals success or failure.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the reply carries no "data" key or sends it as JSON null, so callers must check it
     * before reaching any of the lists.
     */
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

    /**
     * Holds the four payload lists. Each is null if its key is missing and an empty list if the
     * JSON array is empty, so callers have to handle both cases.
     */
    public static class DataDTO implements Serializable{
        @SerializedName("brandList")
        private List<BrandListDTO> brandList;
        @SerializedName("catList")
        private List<CatListDTO> catList;
        @SerializedName("posterList")
        private List<PosterListDTO> posterList;
        @SerializedName("secondCatList")
        private List<SecondCatListDTO> secondCatList;

        /**
         * Returns the stored list itself, not a copy, so adding, removing or reordering through it
         * changes the bean; the same holds for the other three list getters.
         */
        public List<BrandListDTO> getBrandList() {
            return brandList;
        }

        public void setBrandList(List<BrandListDTO> brandList) {
            this.brandList = brandList;
        }

        public List<CatListDTO> getCatList() {
            return catList;
        }

        public void setCatList(List<CatListDTO> catList) {
            this.catList = catList;
        }

        public List<PosterListDTO> getPosterList() {
            return posterList;
        }

        public void setPosterList(List<PosterListDTO> posterList) {
            this.posterList = posterList;
        }

        public List<SecondCatListDTO> getSecondCatList() {
            return secondCatList;
        }

        public void setSecondCatList(List<SecondCatListDTO> secondCatList) {
            this.secondCatList = secondCatList;
        }

        /**
         * One brand entry. brandId is numeric here while poster entries carry brandId as a string,
         * so matching a poster to a brand needs a conversion on one side.
         */
        public static class BrandListDTO implements Serializable{

            /**
             * Boxed Integer: it stays null when the key is missing, and Gson fails the whole parse
             * if the JSON value has a fraction or lies outside int range.
             */
            @SerializedName("brandId")
            private Integer brandId;
            @SerializedName("brandImageId")
            private String brandImageId;
            @SerializedName("brandImageUrl")
            private String brandImageUrl;
            @SerializedName("brandName")
            private String brandName;
            @SerializedName("mchtNo")
            private String mchtNo;

            public Integer getBrandId() {
                return brandId;
            }

            public void setBrandId(Integer brandId) {
                this.brandId = brandId;
            }

            public String getBrandImageId() {
                return brandImageId;
            }

            public void setBrandImageId(String brandImageId) {
                this.brandImageId = brandImageId;
            }

            public String getBrandImageUrl() {
                return brandImageUrl;
            }

            public void setBrandImageUrl(String brandImageUrl) {
                this.brandImageUrl = brandImageUrl;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getMchtNo() {
                return mchtNo;
            }

            public void setMchtNo(String mchtNo) {
                this.mchtNo = mchtNo;
            }
        }

        /**
         * One top-level category entry, plus a local selection flag that is not among the
         * annotated server fields.
         */
        public static class CatListDTO implements Serializable{

            @SerializedName("catId")
            private Integer catId;
            @SerializedName("catImageId")
            private String catImageId;
            @SerializedName("catImageUrl")
            private String catImageUrl;
            @SerializedName("catName")
            private String catName;
            /**
             * Kept as received; nothing here sorts catList by it, so list order is the JSON array
             * order.
             */
            @SerializedName("sort")
            private Integer sort;
            /**
             * Has no SerializedName, so Gson binds it by its own field name "selFlag"; if the
             * reply lacks that key it stays false. Being a primitive, it can never be null, and
             * because it is not transient it is written out by both Gson and Java serialization.
             */
            private boolean selFlag=false;

            public void setSelFlag(boolean selFlag) {
                this.selFlag = selFlag;
            }

            /**
             * Returns the primitive, so false covers both "cleared by a caller" and "never set".
             */
            public boolean getSelFlag() {
                return selFlag;
            }

            public Integer getCatId() {
                return catId;
            }

            public void setCatId(Integer catId) {
                this.catId = catId;
            }

            public String getCatImageId() {
                return catImageId;
            }

            public void setCatImageId(String catImageId) {
                this.catImageId = catImageId;
            }

            public String getCatImageUrl() {
                return catImageUrl;
            }

            public void setCatImageUrl(String catImageUrl) {
                this.catImageUrl = catImageUrl;
            }

            public String getCatName() {
                return catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }
        }

        /**
         * One poster entry. Every field, ids included, is a string, so comparing these ids with
         * the Integer ids in brand or category entries needs parsing first.
         */
        public static class PosterListDTO implements Serializable{

            @SerializedName("posterId")
            private String posterId;
            @SerializedName("brandId")
            private String brandId;
            @SerializedName("actId")
            private String actId;
            /**
             * forwardType, forwardName and forwardPcId are stored as plain strings; this class
             * does not interpret them, so whatever decides where a poster leads reads them
             * elsewhere.
             */
            @SerializedName("forwardType")
            private String forwardType;
            @SerializedName("forwardName")
            private String forwardName;
            @SerializedName("forwardPcId")
            private String forwardPcId;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("posterImgUrl")
            private String posterImgUrl;
            /**
             * groupActIds is a single string, not a list; any splitting into separate ids is left
             * to callers. selectGroupAll is likewise a string, with no boolean conversion here.
             */
            @SerializedName("groupActIds")
            private String groupActIds;
            @SerializedName("selectGroupAll")
            private String selectGroupAll;

            public String getForwardType() {
                return forwardType;
            }

            public void setForwardType(String forwardType) {
                this.forwardType = forwardType;
            }

            public String getForwardName() {
                return forwardName;
            }

            public void setForwardName(String forwardName) {
                this.forwardName = forwardName;
            }

            public String getPosterId() {
                return posterId;
            }

            public void setPosterId(String posterId) {
                this.posterId = posterId;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getActId() {
                return actId;
            }

            public void setActId(String actId) {
                this.actId = actId;
            }

            public String getForwardPcId() {
                return forwardPcId;
            }

            public void setForwardPcId(String forwardPcId) {
                this.forwardPcId = forwardPcId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getPosterImgUrl() {
                return posterImgUrl;
            }

            public void setPosterImgUrl(String posterImgUrl) {
                this.posterImgUrl = posterImgUrl;
            }

            public String getGroupActIds() {
                return groupActIds;
            }

            public void setGroupActIds(String groupActIds) {
                this.groupActIds = groupActIds;
            }

            public String getSelectGroupAll() {
                return selectGroupAll;
            }

            public void setSelectGroupAll(String selectGroupAll) {
                this.selectGroupAll = selectGroupAll;
            }
        }

        /**
         * Second-level category entry with the same fields as CatListDTO plus catIconUrl, but
         * without the selection flag; nothing here links it to a parent entry in catList.
         */
        public static class SecondCatListDTO implements Serializable{

            @SerializedName("catId")
            private Integer catId;
            @SerializedName("catImageId")
            private String catImageId;
            @SerializedName("catImageUrl")
            private String catImageUrl;
            @SerializedName("catIconUrl")
            private String catIconUrl;
            @SerializedName("catName")
            private String catName;
            @SerializedName("sort")
            private Integer sort;

            public String getCatIconUrl() {
                return catIconUrl;
            }

            public void setCatIconUrl(String catIconUrl) {
                this.catIconUrl = catIconUrl;
            }

            public Integer getCatId() {
                return catId;
            }

            public void setCatId(Integer catId) {
                this.catId = catId;
            }

            public String getCatImageId() {
                return catImageId;
            }

            public void setCatImageId(String catImageId) {
                this.catImageId = catImageId;
            }

            public String getCatImageUrl() {
                return catImageUrl;
            }

            public void setCatImageUrl(String catImageUrl) {
                this.catImageUrl = catImageUrl;
            }

            public String getCatName() {
                return catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }
        }
    }
}
