/*
 * Format error carrying a message, a subtype of IOException.
 */
package com.ralrevel.douma.uitls.base64;

import java.io.IOException;

public class CEFormatException extends IOException{
    public CEFormatException( String s ){
        super( s );
    }
}
