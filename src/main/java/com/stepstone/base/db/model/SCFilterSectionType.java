package com.stepstone.base.db.model;

public enum SCFilterSectionType {
    LIST_SINGLE, LIST_MULTI, PICKER_DOUBLE
}
