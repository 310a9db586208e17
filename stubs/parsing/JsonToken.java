// Stand-in for google-http-client's JsonToken (inlined, relocated): written from its callers.
package parsing;

public enum JsonToken {
    START_ARRAY, END_ARRAY, START_OBJECT, END_OBJECT, FIELD_NAME, VALUE_STRING, VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT, VALUE_TRUE, VALUE_FALSE, VALUE_NULL, NOT_AVAILABLE
}
