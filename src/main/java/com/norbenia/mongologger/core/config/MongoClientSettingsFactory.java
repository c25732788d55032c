package com.norbenia.mongologger.core.config;

import com.mongodb.MongoClientSettings;

import org.springframework.data.mongodb.core.MongoClientSettingsFactoryBean;
import org.springframework.lang.NonNull;

public class MongoClientSettingsFactory extends MongoClientSettingsFactoryBean {
    /**
     * Creates the {@link MongoClientSettings} via the parent factory bean.
     *
     * @return the client settings
     */
    @NonNull
    @Override
    protected MongoClientSettings createInstance() {
        // Returns the parent factory bean's settings unchanged; any customisation of the settings
        // belongs in this override.
        return super.createInstance();
    }
}
