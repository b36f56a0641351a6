package com.melvario.customer.entity;

/**
 * Reply of addMember, not wrapped in DefaultResponse but of the same shape; data carries the
 * result flag.
 */
public class AddMemberResponse<T> extends DefaultResponse<T> {
}
