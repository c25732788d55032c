/*
 * Holds the plainest log: a map of keys to values that are already serialized as JSON text, so the
 * stored document keeps the JSON form.
 */
package com.norbenia.mongologger.core.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norbenia.mongologger.core.entity.interfaces.BaseLogInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 最基本的日志对象，info 中保存以JSON表示的值
 */
public class BaseLog implements BaseLogInterface {

    /**
     * Shared by all log instances and subclasses. Jackson's ObjectMapper can be shared across
     * threads once it is configured.
     */
    protected static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, String> info = new HashMap<>();

    @Override
    public void addInfo(String key, Object value) throws JsonProcessingException {
        // Values are stored as JSON, e.g. "Ann" becomes the string "\"Ann\"". A repeated key
        // replaces the earlier value.
        info.put(key, MAPPER.writeValueAsString(value));
    }
}
