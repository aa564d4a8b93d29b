/*
 * Mutable record of one cart line: the name, description, quantity and unit price. CartController
 * uses the name to find an existing line and raise its quantity, and its table columns read the
 * getters.
 */
package com.example;

public class Item {
  private String name;
  private String description;
  private int quantity;
  /**
   * This is the price of one copy. No line total is stored.
   */
  private double price;

  // Constructor
  public Item(String name, String description, int quantity, double price) {
    this.name = name;
    this.description = description;
    this.quantity = quantity;
    this.price = price;
  }

  // Getters and Setters
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }
}
