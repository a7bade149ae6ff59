/*
 * Stand-in for the com.we.core framework, which can't be had here: see README.md.
 */
package com.we.core.db.base;

import tk.mybatis.mapper.common.Mapper;

/**
 * 通用mapper: 单表的增删改查交给tk.mybatis的Mapper
 **/
public interface BaseMapper<T> extends Mapper<T> {
}
