/*
 * Turns the events of a JsonParser into JsonToken values, keeping the current token and its text.
 * nextToken maps each parser scope code to a token and tracks one stack slot per open container,
 * holding that level's latest field name. Entering a container is deferred to the call after its
 * start token, so skipChildren can skip it whole instead.
 */
package app.json;

import common.JsonInput;

import java.io.EOFException;
import java.util.ArrayList;

import app.io.JsonParser;
import parsing.JsonToken;
import parsing.TokenParser;
import tokens.JsonScope;
import app.util.JsonUtils;

public final class JsonTokenReader extends TokenParser
{

    public final JsonInput input;
    public JsonToken currentToken;
    public String currentText;
    public final JsonParser parser;
    /**
     * One entry per open container, null until a field name is read at that level.
     */
    public final ArrayList scopeStack = new ArrayList();

    public JsonTokenReader(JsonInput input, JsonParser parser){
        this.input = input;
        this.parser = parser;
        parser.started = true;
    }

    @Override
    public final JsonToken nextToken(){
        // A start token from the previous call is entered only now, once the caller moves past it
        // instead of skipping it.
        if(currentToken != null){
            switch (currentToken){
                case START_ARRAY: parser.enterArray(); scopeStack.add(null); break;
                case START_OBJECT: parser.enterObject(); scopeStack.add(null); break;
            }
        }

        int nextType;
        try{
            // Running out of input maps to code 10 instead of throwing.
            nextType = parser.readNextToken();
        } catch(EOFException e) {
            // Fim da entrada
            nextType = 10;
        }

        switch(JsonScope.fromCode(nextType))
        {
            case 0:
                currentToken = JsonToken.START_ARRAY;
                currentText = "[";
                break;

            case 1:
                currentText = "]";
                currentToken = JsonToken.END_ARRAY;
                // Closing pops the slot pushed when the start token was entered and leaves the
                // parser scope.
                scopeStack.remove(scopeStack.size() - 1);
                parser.exitArray();
                break;

            case 2:
                currentToken = JsonToken.START_OBJECT;
                currentText = "{";
                break;

            case 3:
                currentText = "}";
                currentToken = JsonToken.END_OBJECT;
                scopeStack.remove(scopeStack.size() - 1);
                parser.exitObject();
                break;

            case 4:
                currentText = parser.readFieldName();
                currentToken = JsonToken.FIELD_NAME;
                // The field name replaces the top slot, so the innermost level keeps only its
                // latest field name.
                scopeStack.set(scopeStack.size() - 1, currentText);
                break;

            case 6:
                currentText = parser.readText();
                // Number type is chosen by a decimal point: "15" gives VALUE_NUMBER_INT and "1.5"
                // gives VALUE_NUMBER_FLOAT.
                if(currentText.indexOf('.') == -1)
                   currentToken = JsonToken.VALUE_NUMBER_INT;
                else
                    currentToken = JsonToken.VALUE_NUMBER_FLOAT;
                    break;

            case 7:
                if(parser.readBoolean()){
                    currentText = "true";
                    currentToken = JsonToken.VALUE_TRUE;
                } else {
                    currentText = "false";
                    currentToken = JsonToken.VALUE_FALSE;
                }
                break;

            case 8:
                currentText = "null";
                currentToken = JsonToken.VALUE_NULL;
                parser.readNull();
                break;

            case 5:
                currentText = parser.readText();
                currentToken = JsonToken.VALUE_STRING;
                break;

            default:
                currentText = null;
                currentToken = null;
                break;

        }
        return currentToken;
    }


    @Override
    public final JsonTokenReader skipChildren(){
        // The start token was never entered, so skipValue consumes the whole container and the
        // token becomes its end; the next nextToken then neither pushes nor pops the stack. Other
        // tokens are left unchanged.
        if(currentToken != null){
            switch (currentToken){
                case START_ARRAY:{
                    parser.skipValue();
                    currentText = "]";
                    currentToken = JsonToken.END_ARRAY;
                    break;
                }
                case START_OBJECT:{
                    parser.skipValue();
                    currentText = "}";
                    currentToken = JsonToken.END_OBJECT;

                    break;
                }
            }
        }
        return this;

    }

    @Override
    public final void close()
    {
        parser.close();
    }

    public final void requireNumber()
    {
        // Passes true to JsonUtils.require only while the current token is an int or float number.
        JsonUtils.require(currentToken == JsonToken.VALUE_NUMBER_INT || currentToken == JsonToken.VALUE_NUMBER_FLOAT);
    }
    //Os tokens podem ter inteiro,float,true,false,null,String
}
