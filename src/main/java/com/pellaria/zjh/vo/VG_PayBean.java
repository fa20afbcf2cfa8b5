/*
 * Holds the message text of one pay answer for VG_PayCallback.
 */
package com.pellaria.zjh.vo;

public class VG_PayBean {
    private final String respDesc;

    public VG_PayBean(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getRespDesc() {
        return this.respDesc;
    }
}
