package com.melvario.customer.entity;

/**
 * Reply of the start-page call; no field is read yet.
 */
public class StartPageData {
}
