package com.quaronia.accurate.weather.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecryptor;

/**
 * A generic class that holds a value with its loading status.
 */
public class Resource<T> {
    @NonNull
    public final ResourceStatus status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    public Resource(@NonNull ResourceStatus status, @Nullable T data,
                    @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(ResourceStatus.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Resource<?> resource = (Resource<?>) obj;

        if (status != resource.status) {
            return false;
        }
        if (message != null ? !message.equals(resource.message) : resource.message != null) {
            return false;
        }
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("", "")
                + status
                + StringDecryptor.decrypt("", "")
                + message + '\''
                + StringDecryptor.decrypt("", "")
                + data +
                '}';
    }
}
