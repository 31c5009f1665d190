/*
 * Generic envelope that Jackson fills from a response body's code, description, data and error
 * fields, with the payload typed as T. Equality, hashing and the text form all use those same four
 * fields, so two responses with equal values in all four match and hash alike.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class BaseResponse<T> {

    @JsonProperty("code")
    protected String code;

    @JsonProperty("description")
    protected String description;

    @JsonProperty("data")
    protected T data;

    @JsonProperty("error")
    protected SCBaseError error;

    public final T getData() {
        return data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance never equals a plain BaseResponse, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        BaseResponse<?> that = (BaseResponse<?>) o;
        return Objects.equals(code, that.code) &&
                Objects.equals(description, that.description) &&
                Objects.equals(data, that.data) &&
                Objects.equals(error, that.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, description, data, error);
    }

    @Override
    public final String toString() {
        // The label reads SCBaseResponse whatever the runtime class is.
        return "SCBaseResponse{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                ", data=" + data +
                ", error=" + error +
                '}';
    }
}
