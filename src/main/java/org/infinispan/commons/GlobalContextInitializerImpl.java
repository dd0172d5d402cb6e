/*
 * Registers the global.commons.proto schema and the marshaller for KeyValueWithPrevious with a
 * ProtoStream SerializationContext. registerSchema pairs getProtoFileName with the classpath text
 * from getProtoFile. The marshaller maps a Java class to a message type that schema declares, so
 * registerSchema runs before registerMarshallers.
 */
package org.infinispan.commons;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.GeneratedSchema;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.annotations.impl.OriginatingClasses;
import org.infinispan.protostream.impl.ResourceUtils;

/**
 * ProtoStream generated serialization context initializer.
 */
@OriginatingClasses("org.infinispan.commons.util.KeyValueWithPrevious")
public class GlobalContextInitializerImpl implements GlobalContextInitializer, GeneratedSchema {

   @Override
   public String getProtoFileName() {
      return "global.commons.proto";
   }

   @Override
   public String getProtoFile() {
      // Reads the whole resource into a String on each call, and the path must match the name
      // returned above.
      return ResourceUtils.getResourceAsString(getClass(), "/proto/generated/global.commons.proto");
   }

   @Override
   public java.io.Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/proto/generated/global.commons.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      // Other schemas import this one by the descriptor name given here.
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      // A fresh marshaller instance is built on each call, so each context gets its own.
      serCtx.registerMarshaller(new org.infinispan.commons.util.KeyValueWithPrevious$___Marshaller_9145896a24b67e12a03ab245b027743214e8f0a00cff4e94594e6701c8f07ff1());
   }
}
