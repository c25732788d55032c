/*
 * Adds details of the HTTP request to the execution log, so a web log holds arguments, return or
 * error along with the URL, method and client address.
 */
package com.norbenia.mongologger.core.entity;

import com.norbenia.mongologger.core.entity.interfaces.WebLogInterface;

import javax.servlet.http.HttpServletRequest;

/**
 * Web请求日志，另保存请求的URL、方法与来源地址
 */
public class WebLog extends ExecLog implements WebLogInterface {

    private String url;

    private String httpMethod;

    private String ip;

    @Override
    public void setDataFromRequest(HttpServletRequest request) {
        // getRequestURL does not include the query string, so "/greet?name=Ann" is stored without
        // "?name=Ann".
        url = request.getRequestURL().toString();
        httpMethod = request.getMethod();
        ip = request.getRemoteAddr();
    }
}
