/*
 * Registers the persistence.commons.proto schema and six marshallers with a ProtoStream
 * SerializationContext. The marshallers cover media types, wrapped byte arrays and the counter
 * configuration, state, type and storage values. registerSchema loads the schema text from the
 * classpath and registers it under getProtoFileName. registerMarshallers then adds one marshaller
 * per class listed in the annotation, each mapping to a type that schema declares, so the schema
 * is registered first.
 */
package org.infinispan.commons.marshall;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.GeneratedSchema;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.annotations.impl.OriginatingClasses;
import org.infinispan.protostream.impl.ResourceUtils;

/**
 * ProtoStream generated serialization context initializer.
 */
@OriginatingClasses({"org.infinispan.commons.dataconversion.MediaType", "org.infinispan.commons.marshall.WrappedByteArray", "org.infinispan.counter.api.CounterConfiguration", "org.infinispan.counter.api.CounterState", "org.infinispan.counter.api.CounterType", "org.infinispan.counter.api.Storage"})
public class PersistenceContextInitializerImpl implements PersistenceContextInitializer, GeneratedSchema {

   @Override
   public String getProtoFileName() {
      // Other schemas import this one by this name, so it must stay in step with the resource path
      // used below.
      return "persistence.commons.proto";
   }

   @Override
   public String getProtoFile() {
      return ResourceUtils.getResourceAsString(getClass(), "/proto/generated/persistence.commons.proto");
   }

   @Override
   public java.io.Reader getProtoFileReader() {
      // Gives a Reader over the same resource that getProtoFile reads into a String, for callers
      // that stream the schema.
      return ResourceUtils.getResourceAsReader(getClass(), "/proto/generated/persistence.commons.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      // The schema text is read again here through getProtoFile rather than cached, so each
      // registration does a classpath lookup.
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      // The six registrations are independent of one another, so their order among themselves does
      // not matter, but all of them follow registerSchema.
      serCtx.registerMarshaller(new org.infinispan.commons.dataconversion.MediaType$___Marshaller_f2fc301543ca54d0326b5d8ce3b7199226a678253252e7ac46f1fad54bd90568());
      serCtx.registerMarshaller(new org.infinispan.counter.api.CounterConfiguration$___Marshaller_200ccbe7f9bd55cd3d0f90bae5ea29adc0a29590c936038020329c50ede7e29f());
      serCtx.registerMarshaller(new org.infinispan.counter.api.CounterState$___Marshaller_93aa5d27c0d57954ec79247b055254b02d5c87a64e0764e392772b387eb7542d());
      serCtx.registerMarshaller(new org.infinispan.counter.api.Storage$___Marshaller_ed04a8616efd062a7c88e9e578efa97c99224ac3211dd20ca76376455f84a9ae());
      serCtx.registerMarshaller(new org.infinispan.commons.marshall.WrappedByteArray$___Marshaller_dd5f1f82b70f419159a02b94c2ffa39a035efa36bc3f94e3bec8f1fb78d5e078());
      serCtx.registerMarshaller(new org.infinispan.counter.api.CounterType$___Marshaller_4dd4ef0972bf79fd96da56b8ce9348d84b1c42596acd7df3abf86c5e467887f5());
   }
}
