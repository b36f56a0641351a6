package com.melvario.customer.entity;

/**
 * Payload of readMsgAll; callers read only the envelope.
 */
public class ReadMsgAllResponse {
}
