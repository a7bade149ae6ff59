/*
 * Selects the content rows of one prepare, optionally of one type, for list4content and
 * getMaxOrderNo; it is also the base of the delete filter.
 */
package com.we.base.prepare.param;

/**
 * 备课-内容关系列表查询参数
 **/
public class PrepareContentListParam {

    /**备课id*/
    private long prepareId;

    /**内容类型, 0表示不过滤*/
    private int contentType;

    public long getPrepareId() {
        return prepareId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setPrepareId(long prepareId) {
        this.prepareId = prepareId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
