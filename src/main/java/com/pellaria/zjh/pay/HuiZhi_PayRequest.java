/*
 * Carries a pay request's fields. HuiZhi_GameCenter reads only pay mode, fee, back-end URL, trade
 * name and payer id; the other fields have setters but no getters.
 */
package com.pellaria.zjh.pay;

public class HuiZhi_PayRequest {
    private String backEndUrl;
    /**
     * The fee as text; it forms the suffix of the settings keys, so "5" and "5.0" select different
     * codes.
     */
    private String reqFee;
    private String tradeDesc;
    private String tradeName;
    private String payerId;
    private String extInfo;
    private String platformId;
    private String qn;
    /** The channel id of the pay proxy that takes the request. */
    private int payMode;

    public String getBackEndUrl() {
        return this.backEndUrl;
    }

    public void setBackEndUrl(String backEndUrl) {
        this.backEndUrl = backEndUrl;
    }

    public String getReqFee() {
        return this.reqFee;
    }

    public void setReqFee(String reqFee) {
        this.reqFee = reqFee;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public String getTradeName() {
        return this.tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getPayerId() {
        return this.payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setQn(String qn) {
        this.qn = qn;
    }

    /**
     * Returned as an int; HuiZhi_GameCenter widens it to a long channel id.
     */
    public int getPayMode() {
        return this.payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }
}
