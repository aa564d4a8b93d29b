package com.example;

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

  @FXML
  public void initialize() {
  }

  // Method for handling cart button click
  @FXML
  private void handleCartButton(ActionEvent event) {
  }

  // Method for handling login button click
  @FXML
  private void handleLoginButton(ActionEvent event) {
  }

  // Method for handling checkout button click
  @FXML
  private void handleCheckOutButton(ActionEvent event) {
  }
}
