/*
 * Declares the initializer for the persistence schema, which covers media types, wrapped byte
 * arrays, counter configuration and the three counter enums. Its generated implementation is
 * created and registered explicitly.
 */
package org.infinispan.commons.marshall;

import org.infinispan.commons.dataconversion.MediaType;
import org.infinispan.counter.api.CounterConfiguration;
import org.infinispan.counter.api.CounterState;
import org.infinispan.counter.api.CounterType;
import org.infinispan.counter.api.Storage;
import org.infinispan.protostream.SerializationContextInitializer;
import org.infinispan.protostream.annotations.AutoProtoSchemaBuilder;

/**
 * Each class listed here becomes a message or enum in package org.infinispan.persistence.commons,
 * so its field and enum numbers become part of this schema.
 */
@AutoProtoSchemaBuilder(className = "PersistenceSchema",
      includeClasses = {MediaType.class, WrappedByteArray.class, CounterConfiguration.class, CounterState.class, CounterType.class, Storage.class},
      schemaFileName = "persistence.commons.proto", schemaFilePath = "proto/generated",
      schemaPackageName = "org.infinispan.persistence.commons", service = false)
public interface PersistenceContextInitializer extends SerializationContextInitializer {
}
