package com.ixdevia.google.gson.stream;

/**
 * 在字符串中解析JSON时可能遇到的语法元素。
 */
public enum JsonToken {

    /**JSON数组的开头*/
    BEGIN_ARRAY,

    /**JSON数组的末尾*/
    END_ARRAY,

    /**对象的开头*/
    BEGIN_OBJECT,

    /**对象的结尾*/
    END_OBJECT,

    /**在JSON对象中的属性名称*/
    NAME,

    /**JSON中字符串值的元素*/
    STRING,

    /**JSON中数值的元素*/
    NUMBER,

    /**JSON中布尔值的元素*/
    BOOLEAN,

    /**JSON中{@code null}值的元素*/
    NULL,

    /**流的结尾*/
    END_DOCUMENT
}
