/*
 * Declares an initializer from which ProtoStream's annotation processor generates the
 * global.commons.proto schema and a marshaller for KeyValueWithPrevious. Because service is false,
 * callers must create and register it themselves.
 */
package org.infinispan.commons;

import org.infinispan.commons.util.KeyValueWithPrevious;
import org.infinispan.protostream.SerializationContextInitializer;
import org.infinispan.protostream.annotations.AutoProtoSchemaBuilder;

@AutoProtoSchemaBuilder(className = "GlobalSchema", includeClasses = KeyValueWithPrevious.class,
      schemaFileName = "global.commons.proto", schemaFilePath = "proto/generated",
      schemaPackageName = "org.infinispan.global.commons", service = false)
public interface GlobalContextInitializer extends SerializationContextInitializer {
}
