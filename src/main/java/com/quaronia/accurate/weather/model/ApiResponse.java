package com.quaronia.accurate.weather.model;

import com.google.gson.annotations.SerializedName;
import com.quaronia.accurate.weather.StringDecryptor;

/**
 * API 统一返回json 格式如下
 * <code>{code:200, data:{}}</code>
 * 也兼容另一种格式
 * <code>{result:200, data:{}}</code>
 * */
public class ApiResponse<T> {

    @SerializedName(value = "code", alternate = "result")
    private int code;
    private T data;


    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess(){        //   当返回码是200 时表示请求成功
        return code == 200;
    }




    @Override
    public String toString() {
        return StringDecryptor.decrypt("", "")
                + data +
                StringDecryptor.decrypt("", "")
                + code +
                '}';
    }
}
