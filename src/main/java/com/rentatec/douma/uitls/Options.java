/*
 * Factory for Glide RequestOptions; each call creates a new instance, so changes chained on by one
 * caller do not reach another.
 */
package com.rentatec.douma.uitls;

import com.bumptech.glide.request.RequestOptions;

public class Options {

    public static RequestOptions options(int id){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(id);
        return requestOptions;
    }

    public static RequestOptions options(){
        RequestOptions requestOptions = new RequestOptions();
        return requestOptions;
    }
}
