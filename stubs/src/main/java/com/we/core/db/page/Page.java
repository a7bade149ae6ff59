/*
 * Stand-in for the com.we.core framework, which can't be had here: see README.md.
 */
package com.we.core.db.page;

import java.util.List;

/**
 * 分页: 页码从1开始
 **/
public class Page<T> {

    /**页码*/
    private int pageNo;

    /**每页条数*/
    private int pageSize;

    /**本页数据*/
    private List<T> list;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getList() {
        return list;
    }

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }
}
