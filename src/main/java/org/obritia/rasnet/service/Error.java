/*
 * Defines a four-field protobuf message (unsigned error number, signed kind, UTF-8 error text and
 * an enum type) with its enum, builder and parser, plus the file descriptor that drives reflective
 * access. Bytes enter through PARSER, which runs the stream-reading constructor and yields an
 * immutable ErrorMessage. Builders start from DEFAULT_INSTANCE, accumulate field values and copy
 * them into a new message in buildPartial. writeTo and getSerializedSize emit only fields holding
 * non-default values, and unrecognized input fields are skipped rather than kept. The outer
 * class's static initializer must finish before descriptor or accessor-table lookups, because
 * getDescriptor and internalGetFieldAccessorTable read the static fields it fills.
 */
package org.obritia.rasnet.service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message type and the static descriptor state; it cannot be instantiated.
 */
public final class Error {
  private Error() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-side view implemented by both the immutable message and its Builder, so callers can read
   * the four fields from either one.
   */
  public interface ErrorMessageOrBuilder extends
      MessageOrBuilder {

    int getErrorNo();

    int getKind();

    String getErrorText();
    ByteString
        getErrorTextBytes();

    int getTypeValue();
    ErrorMessage.ErrorMessageType getType();
  }

  /**
   * Protobuf type {@code common.ErrorMessage}
   */
  public static final class ErrorMessage extends
      GeneratedMessage implements
      ErrorMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private ErrorMessage(
        GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the protobuf defaults (0, 0, empty text, enum number 0). DEFAULT_INSTANCE is built with
     * it, and the parsing constructor calls it first so absent fields keep these values.
     */
    private ErrorMessage() {
      errorNo_ = 0;
      kind_ = 0;
      errorText_ = "";
      type_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always empty: the parsing constructor discards unrecognized tags, so nothing unknown is
      // kept or written back out.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag/value pairs until end of input. Each tag is the field number shifted left by
     * three, ORed with the wire type. Field 1 as a varint is therefore 1<<3|0 = 8.
     */
    private ErrorMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input or at a message boundary, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              errorNo_ = input.readUInt32();
              break;
            }
            case 16: {

              kind_ = input.readInt32();
              break;
            }
            // Tag 26 = 3<<3|2, a length-delimited value. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on malformed UTF-8 instead of storing it.
            case 26: {
              errorText_ = input.readStringRequireUtf8();
              break;
            }
            case 32: {
              // readEnum stores the raw number even if no constant declares it, so a value like 7
              // survives here and getType later maps it to UNRECOGNIZED.
              type_ = input.readEnum();
              break;
            }
            default: {
              // Unrecognized fields are skipped and dropped. skipField returns false on an
              // end-group tag, which also ends parsing.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The constructor cannot throw checked exceptions, so the exception is wrapped with the
        // partly filled message attached. PARSER unwraps it again, and Builder.mergeFrom merges
        // the partial fields before rethrowing.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        // Other I/O failures are turned into InvalidProtocolBufferException carrying only the
        // original message text, so they unwrap the same way.
        throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return Error.internal_static_common_ErrorMessage_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Error.internal_static_common_ErrorMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ErrorMessage.class, ErrorMessage.Builder.class);
    }

    /**
     * Protobuf enum {@code common.ErrorMessage.ErrorMessageType}
     */
    public enum ErrorMessageType
        implements ProtocolMessageEnum {
      /**
       * <code>STL = 0;</code>
       */
      STL(0, 0),
      /**
       * <code>RERROR = 1;</code>
       */
      RERROR(1, 1),
      /**
       * <code>UNKNOWN = 2;</code>
       */
      UNKNOWN(2, 2),
      /**
       * Represents numbers no constant declares. Its index of -1 makes getNumber throw, so it can
       * never be written as a value.
       */
      UNRECOGNIZED(-1, -1),
      ;

      public static final int STL_VALUE = 0;
      public static final int RERROR_VALUE = 1;
      public static final int UNKNOWN_VALUE = 2;


      public final int getNumber() {
        if (index == -1) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Returns null for undeclared numbers, for example valueOf(5). Callers such as getType
       * convert that null to UNRECOGNIZED.
       */
      public static ErrorMessageType valueOf(int value) {
        switch (value) {
          case STL_VALUE: return STL;
          case RERROR_VALUE: return RERROR;
          case UNKNOWN_VALUE: return UNKNOWN;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ErrorMessageType>
      internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup the protobuf runtime uses to turn wire numbers into constants; it delegates to
       * valueOf(int) and so also yields null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          ErrorMessageType> internalValueMap =
          new Internal.EnumLiteMap<ErrorMessageType>() {
            public ErrorMessageType findValueByNumber(int number) {
              return ErrorMessageType.valueOf(number);
            }
          };

      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // The enum's descriptor is the first enum type nested in the ErrorMessage descriptor, so
        // both depend on the outer static initializer having run.
        return ErrorMessage.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Indexed by descriptor position in valueOf(desc), so constant declaration order must match
       * the descriptor's value order: STL at 0, RERROR at 1, UNKNOWN at 2.
       */
      private static final ErrorMessageType[] VALUES = values();

      public static ErrorMessageType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private ErrorMessageType(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    public static final int ERROR_NO_FIELD_NUMBER = 1;
    private int errorNo_;
    /**
     * <code>uint32 error_no = 1;</code>
     */
    public int getErrorNo() {
      return errorNo_;
    }

    public static final int KIND_FIELD_NUMBER = 2;
    private int kind_;
    /**
     * <code>int32 kind = 2;</code>
     */
    public int getKind() {
      return kind_;
    }

    public static final int ERROR_TEXT_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two getters convert on demand and cache the
     * converted form; volatile makes the cached swap visible across threads.
     */
    private volatile Object errorText_;
    /**
     * <code>string error_text = 3;</code>
     */
    public String getErrorText() {
      Object ref = errorText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // First String access decodes the bytes once and replaces the field, so later calls return
        // the cached String directly.
        String s = ((ByteString) ref).toStringUtf8();
        errorText_ = s;
        return s;
      }
    }
    /**
     * <code>string error_text = 3;</code>
     */
    public ByteString
    getErrorTextBytes() {
      Object ref = errorText_;
      if (ref instanceof String) {
        // The reverse cache: UTF-8 encoding happens once. For "abc", the stored ByteString has
        // size 3.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        errorText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
     */
    public ErrorMessageType getType() {
      // Maps the raw number to a constant. For type_ = 7, valueOf returns null, so UNRECOGNIZED is
      // returned, while getTypeValue still reports 7.
      ErrorMessageType result = ErrorMessageType.valueOf(type_);
      return result == null ? ErrorMessageType.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. With no required fields the check
     * always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields equal to their default are omitted, so a message with all defaults serializes to
      // zero bytes and parses back identical.
      if (errorNo_ != 0) {
        output.writeUInt32(ERROR_NO_FIELD_NUMBER, errorNo_);
      }
      if (kind_ != 0) {
        output.writeInt32(KIND_FIELD_NUMBER, kind_);
      }
      // The emptiness test goes through getErrorTextBytes, which also leaves errorText_ holding
      // the encoded bytes for writeString and later size calls.
      if (!getErrorTextBytes().isEmpty()) {
        GeneratedMessage.writeString(output, ERROR_TEXT_FIELD_NUMBER, errorText_);
      }
      // STL has number 0, the enum default, so it is never written. An unrecognized raw number
      // such as 7 is written as is.
      if (type_ != ErrorMessageType.STL.getNumber()) {
        output.writeEnum(TYPE_FIELD_NUMBER, type_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. The message is immutable, so the first computed size stays
      // valid for every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (errorNo_ != 0) {
        // The size is the tag plus the varint. For errorNo_ = 5 that is 1 + 1 = 2 bytes. A
        // negative int32 kind such as -1 is sign-extended to 10 varint bytes, giving 11.
        size += CodedOutputStream
            .computeUInt32Size(ERROR_NO_FIELD_NUMBER, errorNo_);
      }
      if (kind_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(KIND_FIELD_NUMBER, kind_);
      }
      if (!getErrorTextBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(ERROR_TEXT_FIELD_NUMBER, errorText_);
      }
      if (type_ != ErrorMessageType.STL.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(TYPE_FIELD_NUMBER, type_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which builds the message through the
     * stream-reading constructor.
     */
    public static ErrorMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ErrorMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ErrorMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ErrorMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ErrorMessage parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ErrorMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static ErrorMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ErrorMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ErrorMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ErrorMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public ErrorMessage.Builder newBuilderForType() { return newBuilder(); }
    public static ErrorMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ErrorMessage.Builder newBuilder(ErrorMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ErrorMessage.Builder toBuilder() {
      // The default instance holds only defaults, so a fresh Builder is equivalent and skips the
      // merge.
      return this == DEFAULT_INSTANCE
          ? new ErrorMessage.Builder()
          : new ErrorMessage.Builder().mergeFrom(this);
    }

    @Override
    protected ErrorMessage.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // Builder attached to a parent builder, which it notifies through onChanged when its fields
      // change.
      return new ErrorMessage.Builder(parent);
    }
    /**
     * Protobuf type {@code common.ErrorMessage}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<ErrorMessage.Builder> implements
        ErrorMessageOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return Error.internal_static_common_ErrorMessage_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return Error.internal_static_common_ErrorMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ErrorMessage.class, ErrorMessage.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ErrorMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public ErrorMessage.Builder clear() {
        // Resets each field to the same defaults the message's no-arg constructor uses.
        super.clear();
        errorNo_ = 0;

        kind_ = 0;

        errorText_ = "";

        type_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return Error.internal_static_common_ErrorMessage_descriptor;
      }

      @Override
      public ErrorMessage getDefaultInstanceForType() {
        return ErrorMessage.getDefaultInstance();
      }

      @Override
      public ErrorMessage build() {
        ErrorMessage result = buildPartial();
        // Never throws for this type, since isInitialized is always true; the check matches the
        // general Message contract.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ErrorMessage buildPartial() {
        // Copies field values without any check. errorText_ is shared by reference in whichever
        // form it currently holds (String or ByteString).
        ErrorMessage result = new ErrorMessage(this);
        result.errorNo_ = errorNo_;
        result.kind_ = kind_;
        result.errorText_ = errorText_;
        result.type_ = type_;
        onBuilt();
        return result;
      }

      @Override
      public ErrorMessage.Builder mergeFrom(Message other) {
        // Same-type merges take the field-by-field path below; other Message types go through the
        // reflective merge in the base class.
        if (other instanceof ErrorMessage) {
          return mergeFrom((ErrorMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ErrorMessage.Builder mergeFrom(ErrorMessage other) {
        // Identity comparison, so only the shared default instance short-circuits; an equal but
        // distinct all-default message still takes the full path.
        if (other == ErrorMessage.getDefaultInstance()) return this;
        // Only non-default values overwrite. If the builder has kind 3 and other has kind 0, the
        // builder keeps 3.
        if (other.getErrorNo() != 0) {
          setErrorNo(other.getErrorNo());
        }
        if (other.getKind() != 0) {
          setKind(other.getKind());
        }
        if (!other.getErrorText().isEmpty()) {
          errorText_ = other.errorText_;
          onChanged();
        }
        // Copies the raw number, so an unrecognized enum value survives the merge.
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public ErrorMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse failure the partly read message is taken from the exception and merged in the
        // finally block before the exception propagates, so the builder keeps every field read
        // before the error.
        ErrorMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ErrorMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int errorNo_ ;
      /**
       * <code>uint32 error_no = 1;</code>
       */
      public int getErrorNo() {
        return errorNo_;
      }
      /**
       * <code>uint32 error_no = 1;</code>
       */
      public ErrorMessage.Builder setErrorNo(int value) {

        errorNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 error_no = 1;</code>
       */
      public ErrorMessage.Builder clearErrorNo() {

        errorNo_ = 0;
        onChanged();
        return this;
      }

      private int kind_ ;
      /**
       * <code>int32 kind = 2;</code>
       */
      public int getKind() {
        return kind_;
      }
      /**
       * <code>int32 kind = 2;</code>
       */
      public ErrorMessage.Builder setKind(int value) {

        kind_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 kind = 2;</code>
       */
      public ErrorMessage.Builder clearKind() {

        kind_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString caching as the message's field; it is not volatile because
       * builders are not shared.
       */
      private Object errorText_ = "";
      /**
       * <code>string error_text = 3;</code>
       */
      public String getErrorText() {
        Object ref = errorText_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          errorText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string error_text = 3;</code>
       */
      public ByteString
      getErrorTextBytes() {
        Object ref = errorText_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          errorText_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string error_text = 3;</code>
       */
      public ErrorMessage.Builder setErrorText(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        errorText_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string error_text = 3;</code>
       */
      public ErrorMessage.Builder clearErrorText() {

        // Resets the text to the default instance's value, the empty string set by its
        // constructor.
        errorText_ = ErrorMessage.getDefaultInstance().getErrorText();
        onChanged();
        return this;
      }
      /**
       * <code>string error_text = 3;</code>
       */
      public ErrorMessage.Builder setErrorTextBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8, so the field always holds decodable text.
        ErrorMessage.checkByteStringIsUtf8(value);

        errorText_ = value;
        onChanged();
        return this;
      }

      private int type_ = 0;
      /**
       * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
       */
      public int getTypeValue() {
        return type_;
      }
      /**
       * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
       */
      public ErrorMessage.Builder setTypeValue(int value) {
        // Accepts any number, including undeclared ones; getType then reports UNRECOGNIZED.
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
       */
      public ErrorMessageType getType() {
        ErrorMessageType result = ErrorMessageType.valueOf(type_);
        return result == null ? ErrorMessageType.UNRECOGNIZED : result;
      }
      /**
       * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
       */
      public ErrorMessage.Builder setType(ErrorMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Passing UNRECOGNIZED throws here, because getNumber rejects index -1; use setTypeValue
        // to store a raw number.
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.common.ErrorMessage.ErrorMessageType type = 4;</code>
       */
      public ErrorMessage.Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final ErrorMessage.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Returns the builder unchanged: this type holds no unknown fields, which matches
        // getUnknownFields always being empty.
        return this;
      }

      @Override
      public final ErrorMessage.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    private static final ErrorMessage DEFAULT_INSTANCE;
    static {
      // Created once through the defaults constructor; it is the start for newBuilder and the
      // target of mergeFrom's identity check.
      DEFAULT_INSTANCE = new ErrorMessage();
    }

    public static ErrorMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Turns the constructor's RuntimeException wrapping back into the checked
     * InvalidProtocolBufferException that Parser callers expect.
     */
    private static final Parser<ErrorMessage>
        PARSER = new AbstractParser<ErrorMessage>() {
      public ErrorMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new ErrorMessage(input, extensionRegistry);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof
              InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)
                e.getCause();
          }
          // Any other runtime failure is rethrown unchanged.
          throw e;
        }
      }
    };

    public static Parser<ErrorMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<ErrorMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public ErrorMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both are filled only by the static initializer below and read by ErrorMessage and its Builder.
   */
  private static Descriptors.Descriptor
      internal_static_common_ErrorMessage_descriptor;
  private static
  GeneratedMessage.FieldAccessorTable
      internal_static_common_ErrorMessage_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema from which the runtime rebuilds the file descriptor at class load.
    String[] descriptorData = {
            "\n\013error.proto\022\006common\"\255\001\n\014ErrorMessage\022" +
                    "\020\n\010error_no\030\001 \001(\r\022\014\n\004kind\030\002 \001(\005\022\022\n\nerro" +
                    "r_text\030\003 \001(\t\0223\n\004type\030\004 \001(\0162%.common.Erro" +
                    "rMessage.ErrorMessageType\"4\n\020ErrorMessag" +
                    "eType\022\007\n\003STL\020\000\022\n\n\006RERROR\020\001\022\013\n\007UNKNOWN\020\002B" +
                    "\"\n\032org.obritia.rasnet.service\200\001\000\210\001\000b\006p" +
                    "roto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                  Descriptors.FileDescriptor root) {
                // Captures the built root descriptor. Returning null signals that no extensions
                // need registering.
                descriptor = root;
                return null;
              }
            };
    // The empty array means the schema is built without depending on any other file descriptor.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                    }, assigner);
    // ErrorMessage is taken as the first message type in the file; its fields and its nested enum
    // are reached from here.
    internal_static_common_ErrorMessage_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names resolve reflectively to the get/set accessors on ErrorMessage and Builder
    // (getErrorNo, setKind and so on), in descriptor field order, so renaming an accessor breaks
    // reflective access.
    internal_static_common_ErrorMessage_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_common_ErrorMessage_descriptor,
            new String[] { "ErrorNo", "Kind", "ErrorText", "Type", });
  }

}
