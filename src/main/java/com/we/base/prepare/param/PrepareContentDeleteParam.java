/*
 * Adds a contentId filter to the inherited prepare and type filters, as input to deleteByParams.
 */
package com.we.base.prepare.param;

/**
 * 备课-内容关系删除参数: 0表示不过滤
 **/
public class PrepareContentDeleteParam extends PrepareContentListParam {

    /**内容id*/
    private long contentId;

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
}
