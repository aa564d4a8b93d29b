package com.example;

import java.util.ArrayList;
import java.util.List;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

public class CartController {

  @FXML private Button cartBtn; // Cart button
  @FXML private Button loginBtn; // Login button
  @FXML private Button btnCheckOut; // Checkout button

  @FXML private TableView<Item> cartContent; // TableView to display cart items
  @FXML private TableColumn<Item, String> nameColumn;
  @FXML private TableColumn<Item, String> descriptionColumn;
  @FXML private TableColumn<Item, Integer> quantityColumn;
  @FXML private TableColumn<Item, Double> priceColumn;

  @FXML private Label cartTitle; // Cart title label
  @FXML private Label mainTitle; // Main page title

  /**
   * Static, so every controller instance shares this one list and ShopController can add to it
   * without a CartController instance.
   */
  private static final List<Item> items = new ArrayList<>(); // The one cart of the program

  // Adds a book to the cart, or raises its quantity when it is already there
  static void addItem(String name, String description, double price) {
    // Entries are matched by name only. A later add with the same name but another description or
    // price keeps the first entry's values.
    for (Item item : items) {
      if (item.getName().equals(name)) {
        item.setQuantity(item.getQuantity() + 1);
        return;
      }
    }
    // A new entry always starts at quantity 1.
    items.add(new Item(name, description, 1, price));
  }

  @FXML
  public void initialize() {
    // Each factory wraps a one-time copy of the getter's value, so a later setQuantity on a shown
    // item does not update its row.
    nameColumn.setCellValueFactory(cell -> new ReadOnlyObjectWrapper<>(cell.getValue().getName()));
    descriptionColumn.setCellValueFactory(cell -> new ReadOnlyObjectWrapper<>(cell.getValue().getDescription()));
    quantityColumn.setCellValueFactory(cell -> new ReadOnlyObjectWrapper<>(cell.getValue().getQuantity()));
    priceColumn.setCellValueFactory(cell -> new ReadOnlyObjectWrapper<>(cell.getValue().getPrice()));
    // setAll copies the list as it is now. Items added later appear only after initialize runs
    // again.
    cartContent.getItems().setAll(items);
  }

  // Method for handling cart button click
  @FXML
  private void handleCartButton(ActionEvent event) {
    App.setRoot("cart");
  }

  // Method for handling login button click
  @FXML
  private void handleLoginButton(ActionEvent event) {
    App.setRoot("login");
  }

  // Method for handling checkout button click
  @FXML
  private void handleCheckOutButton(ActionEvent event) {
    App.setRoot("checkout");
  }
}
