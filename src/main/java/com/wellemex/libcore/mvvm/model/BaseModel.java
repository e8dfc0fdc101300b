package com.wellemex.libcore.mvvm.model;

/***
 * 职责： 数据处理以及 数据获取。
 * 为 BaseViewModel服务，为 BaseView 服务，不能持有 BaseView 引用。
 *
 */


public class BaseModel {
}
