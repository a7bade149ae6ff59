/*
 * Holds the filters of list4prepare and getMaxOrderNo. Unset numbers stay 0 and an unset
 * navigationCode stays null, so a caller sets only the filters it needs.
 */
package com.we.base.prepare.param;

/**
 * 备课列表查询参数: 0或空表示不过滤
 **/
public class LessonPrepareListParam {

    /**所属课程*/
    private long courseId;

    /**学科id*/
    private long subjectId;

    /**导航编码(教材)*/
    private String navigationCode;

    public long getCourseId() {
        return courseId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public String getNavigationCode() {
        return navigationCode;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setNavigationCode(String navigationCode) {
        this.navigationCode = navigationCode;
    }
}
