package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class CategoriesData implements Serializable {

    public static class ListDTO implements Serializable {
    }
}
