package com.example;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

public class LoginController {

  @FXML private Label mainTitle; // Main page title
  @FXML private Button cartBtn; // Cart button
  @FXML private Button loginBtn; // Login button
  @FXML private TextField usernameInput; // Username input field
  @FXML private PasswordField passwordInput; // Password input field
  @FXML private Button loginButton; // Login button
  @FXML private Label footerCopyText; // Footer text

  // Handle cart button click
  @FXML
  private void handleCartButtonClick(MouseEvent event) {
    System.out.println("Cart button clicked.");
    App.setRoot("cart");
  }

  // Handle login button click
  @FXML
  private void handleLoginButtonClick(MouseEvent event) {
    // Logic to handle login based on username and password input
    String username = usernameInput.getText();
    String password = passwordInput.getText();

    // A successful login only prints a message. The screen does not change.
    if (validateCredentials(username, password)) {
      System.out.println("Login successful!");
    } else {
      System.out.println("Invalid username or password.");
    }
  }

  // Handle register link click
  @FXML
  private void handleRegisterLinkClick(MouseEvent event) {
    App.setRoot("register");
  }

  // Checks the credentials against fixed demo values
  private boolean validateCredentials(String username, String password) {
    // Putting the constant first makes a null input return false instead of throwing. The match is
    // exact and case-sensitive.
    return "user".equals(username) && "password".equals(password);
  }
}
