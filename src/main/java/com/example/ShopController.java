package com.example;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;

/**
 * Each card has its own handler. The book name passed to addItem is the cart's key, so two cards
 * with the same name would share one cart entry.
 */
public class ShopController {

  @FXML private Button cartBtn; // Cart button
  @FXML private Button loginBtn; // Login button
  @FXML private Button cardBtn1; // Add to cart button for card 1
  @FXML private Button cardBtn2; // Add to cart button for card 2
  @FXML private Button cardBtn3; // Add to cart button for card 3
  @FXML private Button cardBtn4; // Add to cart button for card 4
  @FXML private Button cardBtn5; // Add to cart button for card 5
  @FXML private Button cardBtn6; // Add to cart button for card 6
  @FXML private Button cardBtn7; // Add to cart button for card 7
  @FXML private Button cardBtn8; // Add to cart button for card 8
  @FXML private Label mainTitle; // Main page title
  @FXML private TextArea cardText1; // Description for card 1
  @FXML private TextArea cardText2; // Description for card 2
  @FXML private TextArea cardText3; // Description for card 3
  @FXML private TextArea cardText4; // Description for card 4
  @FXML private TextArea cardText5; // Description for card 5
  @FXML private TextArea cardText6; // Description for card 6
  @FXML private TextArea cardText7; // Description for card 7
  @FXML private TextArea cardText8; // Description for card 8

  // Method that gets called when the controller is initialized
  @FXML
  public void initialize() {
    // This only logs. Cards and descriptions come from the FXML, not from here.
    System.out.println("ShopController initialized.");
  }

  // Handle cart button click
  @FXML
  private void handleCartButton() {
    System.out.println("Cart button clicked!");
    App.setRoot("cart");
  }

  // Handle login button click
  @FXML
  private void handleLoginButton() {
    System.out.println("Login button clicked!");
    App.setRoot("login");
  }

  // Handle add to cart button for card 1
  @FXML
  private void handleAddToCartButton1() {
    System.out.println("Added 'Lord of the Rings' to cart!");
    // The description is read from the text area at click time, but a repeat add keeps the one
    // stored by the first add.
    CartController.addItem("Lord of the Rings", cardText1.getText(), 12.99);
  }

  // Handle add to cart button for card 2
  @FXML
  private void handleAddToCartButton2() {
    System.out.println("Added 'The Wheel of Time' to cart!");
    // The price is a fixed double literal. Changing it does not affect an entry already in the
    // cart.
    CartController.addItem("The Wheel of Time", cardText2.getText(), 14.99);
  }

  // Handle add to cart button for card 3
  @FXML
  private void handleAddToCartButton3() {
    System.out.println("Added 'The Chronicles of Narnia' to cart!");
    CartController.addItem("The Chronicles of Narnia", cardText3.getText(), 10.99);
  }

  // Handle add to cart button for card 4
  @FXML
  private void handleAddToCartButton4() {
    System.out.println("Added 'The Earthsea Cycle' to cart!");
    CartController.addItem("The Earthsea Cycle", cardText4.getText(), 11.99);
  }

  // Handle add to cart button for card 5
  @FXML
  private void handleAddToCartButton5() {
    System.out.println("Added 'The First Law Trilogy' to cart!");
    CartController.addItem("The First Law Trilogy", cardText5.getText(), 13.99);
  }

  // Handle add to cart button for card 6
  @FXML
  private void handleAddToCartButton6() {
    System.out.println("Added 'The Kingkiller Chronicle' to cart!");
    CartController.addItem("The Kingkiller Chronicle", cardText6.getText(), 15.99);
  }

  // Handle add to cart button for card 7
  @FXML
  private void handleAddToCartButton7() {
    System.out.println("Added 'The Mistborn Series' to cart!");
    CartController.addItem("The Mistborn Series", cardText7.getText(), 9.99);
  }

  // Handle add to cart button for card 8
  @FXML
  private void handleAddToCartButton8() {
    System.out.println("Added 'The Stormlight Archive' to cart!");
    // The name in the printed message is separate from the name passed to addItem. Keep the two in
    // step when renaming.
    CartController.addItem("The Stormlight Archive", cardText8.getText(), 16.99);
  }
}
