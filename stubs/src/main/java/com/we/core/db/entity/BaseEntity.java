/*
 * Stand-in for the com.we.core framework, which can't be had here: see README.md.
 */
package com.we.core.db.entity;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * 实体基类
 **/
public class BaseEntity {

    /**主键, 插入时由数据库生成*/
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean equals(Object o) {
        return o instanceof BaseEntity && Objects.equals(id, ((BaseEntity) o).id);
    }

    public int hashCode() {
        return Objects.hashCode(id);
    }
}
