package com.melvario.customer.entity;

/**
 * Reply of the guide-page call; no field is read yet.
 */
public class GuidePageData {
}
