package com.norbenia.mongologger.stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for a MongoDB server: mongo-java-server's in-memory backend on 127.0.0.1, port args[0] or 27017.
 */
public class MongoServerStub {

    public static void main(String[] args) {
        // The port is args[0] when given, otherwise 27017; a non-numeric argument makes parseInt
        // throw NumberFormatException.
        new MongoServer(new MemoryBackend()).bind("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 27017);
    }
}
