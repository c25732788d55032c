package com.norbenia.mongologger.core.config;

import com.mongodb.client.MongoClient;

import org.springframework.data.mongodb.core.MongoClientFactoryBean;
import org.springframework.lang.NonNull;

public class MongoClientFactory extends MongoClientFactoryBean {
    /**
     * Creates the {@link com.mongodb.client.MongoClient} instance via the parent factory bean.
     */
    @NonNull
    @Override
    protected MongoClient createInstance() throws Exception {
        // Delegates unchanged to MongoClientFactoryBean; override here to customise how the client
        // is built.
        return super.createInstance();
    }
}
